package androidx;

/** Stand-in for OkHttp's DefaultHttpDataSource: c the status code, a_10 the body. */
public class jd7 {
    public final int c;
    public final b a_10;

    public jd7(int code, String text) {
        c = code;
        a_10 = new b(text);
    }

    /** Stand-in for OkHttp's ResponseBody: t() the text. */
    public static class b {
        public final String a;

        public b(String text) {
            a = text;
        }

        public String t() {
            return a;
        }
    }
}
