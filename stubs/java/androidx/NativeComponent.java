// Stand-in for the ads SDK's native-ad component: the parts it is built from.
package androidx;

import android.content.Context;
import android.view.View;

public class NativeComponent {
    public final AppComponent a;
    public final Context b;
    public final AdConfiguration c;
    public final View d;
    public final Adapter.AdapterFactory e;

    public NativeComponent(AppComponent a, Context b, AdConfiguration c, View d, Adapter.AdapterFactory e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
