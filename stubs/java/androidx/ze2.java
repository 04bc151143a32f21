// Stand-in for the ads SDK's ad-instance parameters: the response and its request id.
package androidx;

public class ze2 {
    public final a a_5 = new a();

    public static class a {
        public final b a_5 = new b();
    }

    public static class b {
        public String requestId;
    }
}
