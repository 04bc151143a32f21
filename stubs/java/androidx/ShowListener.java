// Stand-in for the ads SDK's show listener: a() show starts, b() shown.
package androidx;

public interface ShowListener {
    void onShowStarted();

    void onShown();
}
