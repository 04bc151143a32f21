// Stand-in for Play services' connection info: the features the service offers (a_5).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.Feature;

public final class zzc {
    public Feature[] availableFeatures;
}
