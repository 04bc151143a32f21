// Stand-in for the measurement SDK's media type.
package androidx;

public enum mu1 {
    VIDEO("video"), NATIVE_DISPLAY("nativeDisplay");

    public final String a_5;

    mu1(String name) {
        a_5 = name;
    }
}
