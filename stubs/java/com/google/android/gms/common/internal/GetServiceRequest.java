// Stand-in for Play services' request to the service broker: service id, package (callingPackage), account,
// account binder (accountAccessBinder), scopes, extras (extraArgs), client (clientFeatures) and API (apiFeatures) features.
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
