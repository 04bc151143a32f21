// Stand-in for the ads SDK's policy-violation notifier (takes the request id).
package androidx;

public interface PolicyViolationNotifier {
    void notifyViolation(String requestId);
}
