// Stand-in for the measurement SDK's impression type.
package androidx;

public enum ou1 {
    DEFINED_BY_JAVASCRIPT("definedByJavaScript"), UNSPECIFIED("unspecified"), ONE_PIXEL("onePixel");

    public final String a_5;

    ou1(String name) {
        a_5 = name;
    }
}
