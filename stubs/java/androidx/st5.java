// Stand-in for measurement's consent settings: "G1" then one digit per storage, 1 granted, 0 denied.
package androidx;

public final class st5 {
    public final String a;

    public st5(String value) {
        a = value;
    }

    public static st5 b(String value) {
        return new st5(value == null ? "G1" : value);
    }

    /** Whether this grants a storage that the other denies. */
    public boolean f(st5 other) {
        for (int i = 2; i < a.length() && i < other.a.length(); i++) {
            if (a.charAt(i) == '1' && other.a.charAt(i) == '0') return true;
        }
        return false;
    }
}
