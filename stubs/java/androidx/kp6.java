package androidx;

/** Stand-in for the crash reporter: setCollectionEnabled(enabled) turns collection on or off (nothing is sent). */
public class kp6 {
    private static final kp6 instance = new kp6();
    public boolean collectionEnabled;

    public static kp6 getInstance() {
        return instance;
    }

    public void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
