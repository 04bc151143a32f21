// Stand-in for the ads SDK's event that reports a show failure.
package androidx;

public final class ShowFailureCall implements ListenerSet.Call<FailureListener> {
    public final AdErrorException exception;

    public ShowFailureCall(AdErrorException e) {
        exception = e;
    }

    public void invoke(FailureListener l) {
        l.onError(exception.error);
    }
}
