package androidx;

import java.io.IOException;

/** Stand-in for OkHttp's Callback: a() failure, b() response. */
public interface gc7 {
    void a(fc7 call, IOException e);

    void b(fc7 call, jd7 response) throws IOException;
}
