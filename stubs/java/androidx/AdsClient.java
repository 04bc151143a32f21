// Stand-in for the ads SDK's client singleton; a_9 reads flags (each answers its default).
package androidx;

public final class AdsClient {
    public static final AdsClient INSTANCE = new AdsClient();
    public final FlagReader flags = new FlagReader();

    public static final class FlagReader {
        public <T> T get(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
