// Stand-in for the ads SDK's ad listener (only held).
package androidx;

public class xd3 {
}
