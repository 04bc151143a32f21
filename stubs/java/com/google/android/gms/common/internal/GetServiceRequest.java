// Stand-in for Play services' request to the service broker: service id, package (a_5), account (a_6),
// account binder (a_7), scopes (a_8), extras (a_9), client (a_10) and API (b_4) features.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest {
    public final int a_4;
    public String a_5;
    public Account a_6;
    public IBinder a_7;
    public Scope[] a_8;
    public Bundle a_9;
    public Feature[] a_10;
    public Feature[] b_4;

    public GetServiceRequest(int serviceId) {
        a_4 = serviceId;
    }
}
