package androidx;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Material's SnackbarManager: shows one snackbar at a time (a_5 current, b next) and dismisses
 * it when its time is up (a_7 posts the timeout).
 */
public class cc6 {
    public static cc6 s;
    public final Object a_6 = new Object();
    public c a_5;
    public c b;
    public final Handler a_7 = new Handler(Looper.getMainLooper(), m -> {
        synchronized (a_6) {
            if (a_5 == m.obj || b == m.obj) a((c) m.obj, 2);
        }
        return true;
    });

    public static cc6 b() {
        if (s == null) s = new cc6();
        return s;
    }

    public boolean c(b callback) {
        return a_5 != null && a_5.b == callback;
    }

    public boolean d(b callback) {
        return b != null && b.b == callback;
    }

    /** Dismisses the record's snackbar with the given event. */
    public boolean a(c record, int event) {
        a_7.removeCallbacksAndMessages(record);
        record.b.b(event);
        return true;
    }

    /** Schedules the timeout: -2 never, -1 short (1500 ms), 0 long (2750 ms), else the duration in ms. */
    public void g(c record) {
        if (record.a_6 == -2) return;
        a_7.removeCallbacksAndMessages(record);
        a_7.sendMessageDelayed(a_7.obtainMessage(0, record), record.a_6 > 0 ? record.a_6 : record.a_6 == -1 ? 1500 : 2750);
    }

    /** Shows the next snackbar. */
    public void h() {
        if (b == null) return;
        a_5 = b;
        b = null;
        a_5.b.a();
    }

    /** Told by a callback that its snackbar is shown. */
    public void e(b callback) {
        synchronized (a_6) {
            if (c(callback)) g(a_5);
        }
    }

    /** Told by a callback that its snackbar is gone. */
    public void f(b callback) {
        synchronized (a_6) {
            if (c(callback)) {
                a_5 = null;
                h();
            }
        }
    }

    /** A queued snackbar: duration and callback. */
    public static class c {
        public int a_6;
        public final b b;

        public c(int duration, b callback) {
            a_6 = duration;
            b = callback;
        }
    }

    /** The snackbar's side: a() shows its view, b(event) removes it. */
    public interface b {
        void a();

        void b(int event);
    }
}
