package androidx;

import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's Request (a url, b method, c body) and its builder a. */
public class fd7 {
    public final String a;
    public final String b;
    public final fd7.b c;

    public fd7(String url, String method, fd7.b body) {
        a = url;
        b = method;
        c = body;
    }

    public static class a {
        public String a;
        public String b = "GET";
        public fd7.b c;

        public a e(String url) {
            a = url;
            return this;
        }

        public a c(String method, fd7.b body) {
            b = method;
            c = body;
            return this;
        }

        public fd7 a() {
            return new fd7(a, b, c);
        }
    }

    /** Stand-in for OkHttp's RequestBody: a content type and UTF-8 text. */
    public static class b {
        public final String a;
        public final byte[] b;

        public b(String type, String text) {
            a = type;
            b = text.getBytes(StandardCharsets.UTF_8);
        }
    }
}
