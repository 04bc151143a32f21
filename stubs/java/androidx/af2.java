// Stand-in for the ads SDK's ad base: its parameters, server data and listeners; a() and b() are lifecycle calls.
package androidx;

public class af2 {
    public final ze2 a;
    public final b a_5 = new b();
    public final c a_10 = new c();

    public af2(ze2 params) {
        a = params;
    }

    public void a() {
    }

    public void b() {
    }

    public static class b {
        public String m_4;
    }

    public static class c {
        public final pl2 a_8 = new pl2();
    }
}
