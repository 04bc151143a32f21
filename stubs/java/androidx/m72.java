// Stand-in for the ads SDK's measurement-manager binder holder.
package androidx;

public final class m72 {
    public static int a;
}
