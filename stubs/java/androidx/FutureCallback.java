// Stand-in for the ads SDK's future callback: a(result) success, b(error) failure.
package androidx;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable e);
}
