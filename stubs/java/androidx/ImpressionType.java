// Stand-in for the measurement SDK's impression type.
package androidx;

public enum ImpressionType {
    /**
     * There are only three types; the measurement SDK also defines others, such as loaded and
     * viewable.
     */
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"), UNSPECIFIED("unspecified"), ONE_PIXEL("onePixel");

    public final String value;

    ImpressionType(String name) {
        value = name;
    }
}
