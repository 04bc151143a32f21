package okhttp3;

import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's Request (a url, b method, c body) and its builder a. */
public class Request {
    public final String requestUrl;
    public final String requestMethod;
    public final Request.RequestBody requestBody;

    public Request(String url, String method, Request.RequestBody body) {
        requestUrl = url;
        requestMethod = method;
        requestBody = body;
    }

    public static class Builder {
        public String requestUrl;
        public String requestMethod = "GET";
        public Request.RequestBody requestBody;

        public Builder url(String url) {
            requestUrl = url;
            return this;
        }

        public Builder method(String method, Request.RequestBody body) {
            requestMethod = method;
            requestBody = body;
            return this;
        }

        public Request build() {
            return new Request(requestUrl, requestMethod, requestBody);
        }
    }

    /** Stand-in for OkHttp's RequestBody: a content type and UTF-8 text. */
    public static class RequestBody {
        public final String contentType;
        public final byte[] content;

        public RequestBody(String type, String text) {
            contentType = type;
            content = text.getBytes(StandardCharsets.UTF_8);
        }
    }
}
