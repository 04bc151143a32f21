package androidx;

public final class vr5 implements kj5 {
    /**
     * Single shared instance; a() returns the yr5 from the wrapped provider.
     */
    public static vr5 a = new vr5();
    public final kj5<yr5> a_5;

    public vr5() {
        xr5 factory = new xr5();
        mj5 holder = new mj5<>(factory);
        this.a_5 = vo0.N(holder);
    }

    @Override
    public final Object a() {
        return (yr5)this.a_5.a();
    }

}
