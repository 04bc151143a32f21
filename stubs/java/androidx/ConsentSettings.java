// Stand-in for measurement's consent settings: "G1" then one digit per storage, 1 granted, 0 denied.
package androidx;

public final class ConsentSettings {
    public final String consentString;

    public ConsentSettings(String value) {
        consentString = value;
    }

    public static ConsentSettings fromString(String value) {
        return new ConsentSettings(value == null ? "G1" : value);
    }

    /** Whether this grants a storage that the other denies. */
    public boolean grantsMoreThan(ConsentSettings other) {
        for (int i = 2; i < consentString.length() && i < other.consentString.length(); i++) {
            if (consentString.charAt(i) == '1' && other.consentString.charAt(i) == '0') return true;
        }
        return false;
    }
}
