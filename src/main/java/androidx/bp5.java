package androidx;

public final class bp5 implements kj5 {
    public final kj5<ep5> a_5;

    public static bp5 a = new bp5();

    public bp5(){
        dp5 provider = new dp5();
        mj5 impl = new mj5<>(provider);
        this.a_5 = vo0.N(impl);
    }

    @Override
    public final Object a(){
        return (ep5)a_5.a();
    }

    /**
     * Reads the shared instance's ep5 and returns its a() result.
     */
    public static boolean b(){
        return ((ep5)a.a()).a();
    }
}
