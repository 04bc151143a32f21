// Stand-in for measurement's flag definitions.
package androidx;

public final class MeasurementFlags {
    public static final MeasurementFlags I0 = new MeasurementFlags();
}
