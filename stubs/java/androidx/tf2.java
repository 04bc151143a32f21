// Stand-in for the ads SDK's impression tracker (only held).
package androidx;

public class tf2 {
}
