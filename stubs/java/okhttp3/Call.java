package okhttp3;

/** Stand-in for OkHttp's Call. */
public interface Call {
}
