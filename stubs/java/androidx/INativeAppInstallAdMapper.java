// Stand-in for the ads SDK's INativeAppInstallAdMapper interface.
package androidx;

import android.os.IInterface;

public interface INativeAppInstallAdMapper extends IInterface {
}
