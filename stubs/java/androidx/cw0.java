// Stand-in for the ads SDK's service singleton: app state and the measurement helper.
package androidx;

public final class cw0 {
    public static final cw0 a = new cw0();
    public final av0 a_7 = new av0();
    public final lu1 a_26 = new lu1();
}
