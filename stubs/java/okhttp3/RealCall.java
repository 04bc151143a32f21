package okhttp3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for OkHttp's RealCall over HttpURLConnection: f() runs the request on a background
 * thread and hands the response or the IOException to the callback; e() cancels.
 */
public class RealCall implements Call {
    public final Request originalRequest;
    public volatile HttpURLConnection connection;

    public RealCall(Request request) {
        originalRequest = request;
    }

    public void enqueue(final Callback callback) {
        new Thread(() -> {
            Response response;
            try {
                connection = (HttpURLConnection) new URL(originalRequest.requestUrl).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setRequestMethod(originalRequest.requestMethod);
                if (originalRequest.requestBody != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", originalRequest.requestBody.contentType);
                    OutputStream out = connection.getOutputStream();
                    out.write(originalRequest.requestBody.content);
                    out.close();
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; in != null && (n = in.read(buf)) > 0; ) text.write(buf, 0, n);
                if (in != null) in.close();
                response = new Response(code, text.toString("UTF-8"));
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                callback.onFailure(this, e);
            }
        }).start();
    }

    public void cancel() {
        if (connection != null) connection.disconnect();
    }
}
