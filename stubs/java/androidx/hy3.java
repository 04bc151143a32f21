// Stand-in for the ads SDK's policy-violation notifier (takes the request id).
package androidx;

public interface hy3 {
    void a(String requestId);
}
