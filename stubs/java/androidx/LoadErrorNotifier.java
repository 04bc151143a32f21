// Stand-in for the runnable that tells a media period's event listener of a load error.
package androidx;

import java.io.IOException;

public final class LoadErrorNotifier implements Runnable {
    public final Callback<?> callback;
    public final IOException error;

    public LoadErrorNotifier(Callback<?> callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.eventListener.onLoadError(error);
    }
}
