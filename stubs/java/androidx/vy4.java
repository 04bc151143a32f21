// Stand-in for the ads SDK's client singleton; a_9 reads flags (each answers its default).
package androidx;

public final class vy4 {
    public static final vy4 a = new vy4();
    public final b a_9 = new b();

    public static final class b {
        public <T> T get(wf1<T> flag) {
            return flag.defaultValue;
        }
    }
}
