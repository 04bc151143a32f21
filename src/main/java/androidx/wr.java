package androidx;

import android.app.Activity;

/** Update info listener: starts the (flexible) update flow when the store has an update. */
public class wr implements ln6.a<bd6> {
    public final yr a;
    public final Activity b;
    public final int c;

    public wr(yr checker, Activity activity, int requestCode) {
        a = checker;
        b = activity;
        c = requestCode;
    }

    @Override
    public void a(bd6 info) {
        if (info.a() == 2) a.a.f(info, 0, b, c);
    }
}
