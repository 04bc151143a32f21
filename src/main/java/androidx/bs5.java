package androidx;

public final class bs5 implements kj5 {
    public final kj5<es5> a_5;

    public static bs5 a = new bs5();

    /**
     * The shared instance wraps a ds5 provider in mj5, then in vo0.N.
     */
    public bs5(){
        ds5 provider = new ds5();
        mj5 impl = new mj5<>(provider);
        this.a_5 = vo0.N(impl);
    }

    @Override
    public final Object a(){
        return (es5)a_5.a();
    }
}
