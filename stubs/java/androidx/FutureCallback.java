// Stand-in for the ads SDK's future callback: onSuccess(result) success, onFailure(error) failure.
package androidx;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable e);
}
