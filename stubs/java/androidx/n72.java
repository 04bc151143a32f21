// Stand-in for the ads SDK's IMeasurementManager interface.
package androidx;

import android.os.IInterface;

public interface n72 extends IInterface {
}
