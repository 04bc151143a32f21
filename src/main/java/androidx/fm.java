package androidx;

import app.veldeRel.Applications;

/** The app's OneSignal opened-handler: hands the result to the application. */
public class fm implements e47.q {
    public final Applications a;

    public fm(Applications app) {
        a = app;
    }

    @Override
    public void a(j37 result) {
        a.onNotificationOpened(result);
    }
}
