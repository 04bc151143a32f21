// Stand-in for the ads SDK's clock (only held).
package androidx;

public class ge3 {
}
