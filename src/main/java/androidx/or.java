package androidx;

import android.content.Context;

/**
 * Requests an interstitial for the given ad unit and shows it once it has loaded.
 */
public class or {
    public final qq0 a;

    public or(Context context, int unitRes) {
        a = new qq0(context);
        a.c(context.getString(unitRes));
        a.b(new hq0() {
            @Override
            public void D() {
                a.e();
            }
        });
        a.a(new jq0.a().b());
    }
}
