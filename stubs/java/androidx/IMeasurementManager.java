// Stand-in for the ads SDK's IMeasurementManager interface.
package androidx;

import android.os.IInterface;

public interface IMeasurementManager extends IInterface {
}
