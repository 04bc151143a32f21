// Stand-in for the measurement SDK's media type.
package androidx;

public enum CreativeType {
    VIDEO("video"), NATIVE_DISPLAY("nativeDisplay");

    public final String value;

    CreativeType(String name) {
        value = name;
    }
}
