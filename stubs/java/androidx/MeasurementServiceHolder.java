// Stand-in for measurement's service holder: core the service core.
package androidx;

public final class MeasurementServiceHolder {
    public final MeasurementCore core;

    public MeasurementServiceHolder(MeasurementCore service) {
        core = service;
    }
}
