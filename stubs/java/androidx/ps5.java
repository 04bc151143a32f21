// Stand-in for measurement's bundle receiver: keeps the bundle it is handed.
package androidx;

import android.os.Bundle;

public class ps5 extends vs5 {
    public Bundle a;

    public void d0(Bundle bundle) {
        a = bundle;
    }
}
