// Stand-in for the compiler's string-building helpers.
package androidx;

public final class MessageFormatter {
    /** The capacity grown by the length of s as String.valueOf prints it. */
    public static int withCapacity(String s, int capacity) {
        return String.valueOf(s).length() + capacity;
    }

    public static String concat(int capacity, String... parts) {
        StringBuilder b = new StringBuilder(capacity);
        for (String p : parts) b.append(p);
        return b.toString();
    }

    public static String concatNumber(int capacity, String text, int n) {
        return new StringBuilder(capacity).append(text).append(n).toString();
    }
}
