package androidx;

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
public class de7 implements fc7 {
    public final fd7 a;
    public volatile HttpURLConnection b;

    public de7(fd7 request) {
        a = request;
    }

    public void f(final gc7 callback) {
        new Thread(() -> {
            jd7 response;
            try {
                b = (HttpURLConnection) new URL(a.a).openConnection();
                b.setConnectTimeout(15000);
                b.setReadTimeout(15000);
                b.setRequestMethod(a.b);
                if (a.c != null) {
                    b.setDoOutput(true);
                    b.setRequestProperty("Content-Type", a.c.a);
                    OutputStream out = b.getOutputStream();
                    out.write(a.c.b);
                    out.close();
                }
                int code = b.getResponseCode();
                InputStream in = code < 400 ? b.getInputStream() : b.getErrorStream();
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; in != null && (n = in.read(buf)) > 0; ) text.write(buf, 0, n);
                if (in != null) in.close();
                response = new jd7(code, text.toString("UTF-8"));
            } catch (IOException e) {
                callback.a(this, e);
                return;
            }
            try {
                callback.b(this, response);
            } catch (IOException e) {
                callback.a(this, e);
            }
        }).start();
    }

    public void e() {
        if (b != null) b.disconnect();
    }
}
