/*
 * Applies a consent update for one package on the measurement core. It parses the consent from the
 * request, stores it under the package name and, when the new consent grants more than the stored
 * one, passes the request on to p().
 */
package androidx;

import com.google.android.gms.measurement.internal.zzn;

public final class SetConsentRunnable implements Runnable {
    public final MeasurementServiceHolder holder;
    public final zzn request;

    public SetConsentRunnable(MeasurementServiceHolder owner, zzn request) {
        this.holder = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        // holder.core.R() runs before the feature checks, so it is called even when the update is
        // skipped.
        holder.core.R();
        MeasurementCore service = this.holder.core;
        zzn request = this.request;
        // Does nothing unless both ConsentFlag.isEnabled() and the MeasurementFlags.I0 check pass.
        if (ConsentFlag.isEnabled() && service.scion.config.isEnabled(MeasurementFlags.I0)) {
            // The thread check comes before any consent is read or written.
            service.getWorker().checkOnWorkerThread();
            service.P();
            // The package name is checked before it is used as the key for reading and storing
            // consent.
            Preconditions.checkNotEmpty(request.packageName);
            // currentConsent is read before setConsent() stores the new consent, so the comparison
            // below is against the value held before this update.
            ConsentSettings consent = ConsentSettings.fromString(request.consentSettings);
            ConsentSettings currentConsent = service.getConsent(request.packageName);
            service.getLogger().verbose.log("Setting consent, package, consent", request.packageName, consent);
            service.setConsent(request.packageName, consent);
            // Only a widening of consent calls p(). An equal or narrower setting is stored without
            // calling it.
            if (consent.grantsMoreThan(currentConsent)) {
                service.p(request);
            }
        }
    }
}
