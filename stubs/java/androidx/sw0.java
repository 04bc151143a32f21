// Stand-in for the ads SDK's NativeAdMapper (a_5 override impression, b override click, a_6 extras, a(view) tracks); a its content-ad mapper.
package androidx;

import android.os.Bundle;
import android.view.View;

public class sw0 {
    public boolean a_5, b;
    public Bundle a_6 = new Bundle();

    public void a(View v) {
    }

    /** NativeContentAdMapper: headline, body, call to action, advertiser. */
    public static class a extends sw0 {
        public String a_7, b, c, d;
    }
}
