// Stand-in for measurement's service holder: a_5 the service core.
package androidx;

public final class MeasurementServiceHolder {
    public final MeasurementCore core;

    public MeasurementServiceHolder(MeasurementCore service) {
        core = service;
    }
}
