/*
 * Runs one loadable on the loader's executor and reports the outcome on a looper thread through
 * Handler messages: 0 starts or restarts the load, 1 reports a cancel before start, 2 a finished
 * or interrupted load, 3 an exception to retry or mark fatal, and 4 an Error to rethrow. start()
 * claims loader.currentTask and handleMessage() releases it before any callback, so a loader runs
 * one task at a time. After a released cancel, the volatile canceled flag makes later messages do
 * nothing.
 */
package androidx;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

@SuppressLint("HandlerLeak")
public final class LoadTask<T extends Loadable> extends Handler implements Runnable {
    private static final String TAG = "LoadTask";
    /**
     * Marks an unknown duration; it is one above Long.MIN_VALUE, so it differs from the
     * no-timestamp value checked in case 2.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    public final androidx.Callback<T> callback;
    public final Loader loader;
    public final int minRetryCount;
    public final T loadable;
    public final long startTimeMs;
    /**
     * Counts consecutive failed attempts; it sets the retry delay and drops back to 1 after an
     * attempt that made progress.
     */
    public int errorCount;
    public IOException currentError;
    public volatile boolean canceled;
    /**
     * Set by run() so cancel() can interrupt a load that is blocked.
     */
    public volatile Thread loadingThread;

    public LoadTask(Loader loader, Looper looper, T loadable,
            androidx.Callback<T> callback, int minRetryCount, long startTimeMs) {
        super(looper);
        this.loader = loader;
        this.loadable = loadable;
        this.callback = callback;
        this.minRetryCount = minRetryCount;
        this.startTimeMs = startTimeMs;
    }

    public final void start(long delayMillis) {
        // handleMessage() clears currentTask before its callbacks, which lets a retry call start()
        // again without failing this check.
        StatusStrings.checkState(loader.currentTask == null);
        loader.currentTask = this;
        if (delayMillis > 0L) {
            // A delayed start comes back as message 0, which runs loader.currentTask, set to this
            // just above.
            sendEmptyMessageDelayed(0, delayMillis);
        } else {
            currentError = null;
            loader.executor.execute(this);
        }
    }

    /**
     * Cancels the load.
     *
     * @param released If true, the task also clears the current task of {@link #loader} and
     *     reports the load as finished.
     */
    public final void cancel(boolean released) {
        // Only a released cancel sets canceled, so a plain cancel still lets messages through to
        // report the outcome.
        canceled = released;
        currentError = null;
        // A pending message 0 means the load never began, so nothing is interrupted and a plain
        // cancel reports through message 1 instead.
        if (hasMessages(0)) {
            removeMessages(0);
            if (!released) {
                sendEmptyMessage(1);
            }
        } else {
            // The load is queued or running: with the flag set, run() skips load() or a blocked
            // load() is interrupted, and either way handleMessage() ends with finishLoad(false).
            loadable.loadCanceled = true;
            if (loadingThread != null) {
                loadingThread.interrupt();
            }
        }
        if (released) {
            loader.currentTask = null;
            SystemClock.elapsedRealtime();
            // Reports at once with true, because canceled now makes every later message do
            // nothing.
            callback.finishLoad(loadable, true);
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        // A released cancel has already called finishLoad, so late messages from run() must not
        // report again.
        if (canceled) {
            return;
        }
        if (msg.what == 0) {
            currentError = null;
            loader.executor.execute(loader.currentTask);
        } else if (msg.what == 4) {
            // Rethrows on the looper thread an Error that run() caught on the loader thread.
            throw (Error) msg.obj;
        } else {
            // Cleared before any callback so the retry in case 3 passes the check in start().
            loader.currentTask = null;
            SystemClock.elapsedRealtime();
            // A load stopped by cancel() ends here with finishLoad(false), whichever message run()
            // sent.
            if (loadable.loadCanceled) {
                callback.finishLoad(loadable, false);
                return;
            }
            switch (msg.what) {
                case 1:
                    callback.finishLoad(loadable, false);
                    break;
                case 2:
                    callback.beginLoad(loadable);
                    callback.loadingFinished = true;
                    // With an unknown duration, the end is the largest queued timestamp plus 10000
                    // µs, so 5000000 gives 5010000, or 0 when the value is Long.MIN_VALUE.
                    if (callback.durationUs == TIME_UNSET) {
                        long largestQueuedTimestampUs = callback.getLargestQueuedTimestampUs();
                        callback.durationUs = largestQueuedTimestampUs != Long.MIN_VALUE
                                ? 10000L + largestQueuedTimestampUs : 0L;
                        callback.sourceListener.onSourceInfoRefreshed(
                                new StaticTimeline(callback.durationUs, callback.timeline.isSeekable()), null);
                    }
                    callback.parent.onContinueLoadingRequested(callback);
                    break;
                case 3:
                    IOException error = (IOException) msg.obj;
                    currentError = error;
                    callback.beginLoad(loadable);
                    Handler eventHandler = callback.eventHandler;
                    if (eventHandler != null && callback.eventListener != null) {
                        eventHandler.post(new LoadErrorNotifier(callback, error));
                    }
                    // 0: retry, 1: retry with a reset error count, 2: ignore, 3: fatal.
                    int action = 0;
                    // A NonRetryableException is fatal at once and the load is not restarted.
                    if (error instanceof NonRetryableException) {
                        action = 3;
                    } else {
                        // Compared with the position saved at the previous error, before
                        // lastLoadPositionUs is overwritten below.
                        boolean madeProgress =
                                callback.getCurrentLoadPositionUs() > callback.lastLoadPositionUs;
                        // With no pending seek and no known duration, the retry cannot resume
                        // mid-stream, so the seek position, the track outputs and the loadable's
                        // position and offset go back to 0.
                        if (callback.pendingSeekUs == -1L) {
                            SeekMap timeline = callback.timeline;
                            if (timeline == null || timeline.getDurationUs() == TIME_UNSET) {
                                callback.seekPositionUs = 0L;
                                callback.seekRequested = callback.seeking;
                                int trackCount = callback.trackOutputs.size();
                                for (int i = 0; i < trackCount; i++) {
                                    // Every track gets true when not seeking; while seeking, only
                                    // enabled tracks do.
                                    callback.trackOutputs.valueAt(i).reset(!callback.seeking
                                            || callback.trackEnabled[i]);
                                }
                                loadable.positionHolder.position = 0L;
                                loadable.offset = 0L;
                                loadable.pendingReset = true;
                            }
                        }
                        callback.lastLoadPositionUs = callback.getCurrentLoadPositionUs();
                        if (madeProgress) {
                            action = 1;
                        }
                    }

                    if (action == 3) {
                        // The error is stored on the loader and currentTask stays null, so no
                        // retry follows.
                        loader.fatalError = currentError;
                    } else if (action != 2) {
                        // Without progress, errorCount runs 1, 2, 3 with delays 0, 1000 and 2000
                        // ms, capped at 5000 ms from the sixth error on; progress resets it to 1,
                        // giving an immediate retry.
                        errorCount = action == 1 ? 1 : errorCount + 1;
                        start(Math.min((errorCount - 1) * 1000, 5000));
                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public final void run() {
        try {
            // Stored before the cancel check so a cancel() arriving during load() can interrupt
            // this thread.
            loadingThread = Thread.currentThread();
            if (!loadable.loadCanceled) {
                String trackName = loadable.getClass().getSimpleName();
                // The trace section is "load:" plus the simple class name; an anonymous class has
                // an empty simple name, which gives plain "load:".
                StatusStrings.beginSection(trackName.length() != 0 ? "load:".concat(trackName) : "load:");
                try {
                    loadable.load();
                } finally {
                    StatusStrings.endSection();
                }
            }
            // Skipped after a released cancel, which has already reported.
            if (!canceled) {
                sendEmptyMessage(2);
            }
        } catch (IOException e) {
            if (!canceled) {
                obtainMessage(3, e).sendToTarget();
            }
        } catch (InterruptedException e) {
            // An interrupt is expected only after cancel() flagged the loadable, so it is reported
            // like a finished load and handleMessage() turns it into finishLoad(false).
            StatusStrings.checkState(loadable.loadCanceled);
            if (!canceled) {
                sendEmptyMessage(2);
            }
        } catch (Exception e) {
            Log.e(TAG, "Unexpected exception loading stream", e);
            if (!canceled) {
                // Other exceptions are wrapped as UnexpectedLoadException and take the same retry
                // path as an IOException.
                obtainMessage(3, new UnexpectedLoadException(e)).sendToTarget();
            }
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "OutOfMemory error loading stream", e);
            if (!canceled) {
                obtainMessage(3, new UnexpectedLoadException(e)).sendToTarget();
            }
        } catch (Error e) {
            Log.e(TAG, "Unexpected error loading stream", e);
            if (!canceled) {
                // Other Errors go out as message 4 to be rethrown on the looper thread, and are
                // rethrown here as well to end this thread.
                obtainMessage(4, e).sendToTarget();
            }
            throw e;
        }
    }
}
