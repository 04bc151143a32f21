// Stand-in for the ads SDK's INativeContentAdMapper interface.
package androidx;

import android.os.IInterface;

public interface INativeContentAdMapper extends IInterface {
}
