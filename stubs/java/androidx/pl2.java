// Stand-in for the ads SDK's ad listener holder.
package androidx;

public class pl2 {
    public final kl2 a = new kl2();
}
