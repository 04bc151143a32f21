// Stand-in for the ads SDK's IVideoController interface.
package androidx;

import android.os.IInterface;

public interface IVideoController extends IInterface {
}
