package okhttp3;

import java.io.IOException;

/** Stand-in for OkHttp's Callback: a() failure, b() response. */
public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
