package androidx;

/** Stand-in for OkHttp's Call. */
public interface fc7 {
}
