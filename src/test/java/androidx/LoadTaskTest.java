/*
 * Checks LoadTask's reporting, retry timing and cancellation on the main looper. The loadable
 * counts loads and throws the queued IOExceptions in order. The callback records into events,
 * finishLoad as "cancel" plus the released flag and beginLoad as "end", and its parent adds
 * "continue". Loader runs load work through the executor it is given.
 */
package androidx;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // not the app's own startup
public class LoadTaskTest {
    final List<String> events = new ArrayList<>();
    final List<IOException> failures = new ArrayList<>();
    int loads;
    final Loadable loadable = new Loadable() {
        public void load() throws IOException {
            loads++;
            if (!failures.isEmpty()) throw failures.remove(0);
        }
    };
    final Callback<Loadable> cb = new Callback<Loadable>() {
        public void finishLoad(Loadable l, boolean released) { events.add("cancel " + released); }
        public void beginLoad(Loadable l) { events.add("end"); }
    };
    /**
     * Runnable::run makes the load run inline inside start.
     */
    final Loader loader = new Loader(Runnable::run);
    final ShadowLooper main = shadowOf(Looper.getMainLooper());

    LoadTask<Loadable> task(Loader l) {
        // task resets the shared callback fields so every task starts from the same callback
        // state.
        cb.durationUs = 0;
        cb.parent = s -> events.add("continue");
        return new LoadTask<>(l, Looper.getMainLooper(), loadable, cb, 3, 0);
    }

    @Test
    public void finishedLoadReports() {
        task(loader).start(0);
        main.idle();
        // The result reaches the callback only after the main looper idles: beginLoad first, then
        // parent.
        assertEquals(List.of("end", "continue"), events);
        assertTrue(cb.loadingFinished);
        // A finished task is cleared from its loader.
        assertNull(loader.currentTask);
    }

    @Test
    public void ioErrorsRetryWithGrowingDelayUntilNonRetryable() {
        failures.add(new IOException());
        failures.add(new IOException());
        task(loader).start(0);
        main.idle(); // the 1st error retries at once, the 2nd after 1000 ms
        assertEquals(2, loads);
        main.idleFor(999, MILLISECONDS);
        // No third load happens before the full 1000 ms delay has passed.
        assertEquals(2, loads);
        main.idleFor(1, MILLISECONDS);
        assertEquals(3, loads);
        assertTrue(cb.loadingFinished);
        IOException fatal = new NonRetryableException("x");
        failures.add(fatal);
        task(loader).start(0);
        // A NonRetryableException ends the task: after 10 s there is only one more load, and the
        // loader keeps the error.
        main.idleFor(10000, MILLISECONDS);
        assertEquals(4, loads);
        assertSame(fatal, loader.fatalError);
    }

    @Test
    public void releasedCancelReportsAndDropsLaterMessages() {
        List<Runnable> queued = new ArrayList<>();
        LoadTask<Loadable> t = task(new Loader(queued::add));
        t.start(0);
        // Cancelling with release before the load runs reports at once through finishLoad with
        // true.
        t.cancel(true);
        assertEquals(List.of("cancel true"), events);
        queued.get(0).run(); // the load thread ends after the cancel
        t.sendEmptyMessage(2);
        main.idle();
        // A message sent after the released cancel is dropped, and the loadable was never loaded.
        assertEquals(List.of("cancel true"), events);
        assertEquals(0, loads);
    }
}
