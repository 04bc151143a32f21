// Stand-in for the ads SDK's native-ad component: the parts it is built from.
package androidx;

import android.content.Context;
import android.view.View;

public class NativeComponent {
    public final AppComponent appComponent;
    public final Context context;
    public final AdConfiguration adConfiguration;
    public final View view;
    public final Adapter.AdapterFactory adapterFactory;

    public NativeComponent(AppComponent a, Context b, AdConfiguration c, View d, Adapter.AdapterFactory e) {
        this.appComponent = a;
        this.context = b;
        this.adConfiguration = c;
        this.view = d;
        this.adapterFactory = e;
    }
}
