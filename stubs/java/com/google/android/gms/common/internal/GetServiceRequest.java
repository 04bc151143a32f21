// Stand-in for Play services' request to the service broker: service id, package (a_5), account (a_6),
// account binder (a_7), scopes (a_8), extras (a_9), client (a_10) and API (b_4) features.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest {
    public final int requestedServiceId;
    public String callingPackage;
    public Account account;
    public IBinder accountAccessBinder;
    public Scope[] scopes;
    public Bundle extraArgs;
    public Feature[] clientFeatures;
    public Feature[] apiFeatures;

    public GetServiceRequest(int serviceId) {
        requestedServiceId = serviceId;
    }
}
