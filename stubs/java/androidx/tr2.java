// Stand-in for an ads implementation of cj1.
package androidx;

public class tr2 implements cj1 {
}
