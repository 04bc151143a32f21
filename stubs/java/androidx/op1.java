// Stand-in for the ads SDK's settable load state.
package androidx;

public class op1 implements e12 {
    public int a;

    public int a() {
        return a;
    }

    public void b() {
        a = -1;
    }
}
