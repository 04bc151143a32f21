// Stand-in for the ads SDK's INativeAdImage interface.
package androidx;

import android.os.IInterface;

public interface INativeAdImage extends IInterface {
}
