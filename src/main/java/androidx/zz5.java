package androidx;

import com.google.android.gms.measurement.internal.zzn;

public final class zz5 implements Runnable {
    public final oz5 a;
    public final zzn a_5;

    public zz5(oz5 owner, zzn request) {
        this.a = owner;
        this.a_5 = request;
    }

    @Override
    public final void run() {
        a.a_5.R();
        z36 service = this.a.a_5;
        zzn request = this.a_5;
        // Does nothing unless both gp5.b() and the eu5.I0 check pass.
        if (gp5.b() && service.a_18.a_19.o(eu5.I0)) {
            service.d().h();
            service.P();
            vo0.k(request.a);
            // currentConsent is read before s() stores the new consent, so the comparison below is
            // against the value held before this update.
            st5 consent = st5.b(request.i);
            st5 currentConsent = service.a(request.a);
            service.f().i.c("Setting consent, package, consent", request.a, consent);
            service.s(request.a, consent);
            if (consent.f(currentConsent)) {
                service.p(request);
            }
        }
    }
}
