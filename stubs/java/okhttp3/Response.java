package okhttp3;

/** Stand-in for OkHttp's DefaultHttpDataSource: c the status code, a_10 the body. */
public class Response {
    public final int statusCode;
    public final ResponseBody body;

    public Response(int code, String text) {
        statusCode = code;
        body = new ResponseBody(text);
    }

    /** Stand-in for OkHttp's ResponseBody: t() the text. */
    public static class ResponseBody {
        public final String content;

        public ResponseBody(String text) {
            content = text;
        }

        public String string() {
            return content;
        }
    }
}
