/*
 * Forwards player state changes to one MediaActivity so that its controls follow the remote
 * player.
 */
package androidx;

/** Remote (cast) player state listener: 2 playing gives the playing look, the rest the stopped one. */
public class RemotePlayerStateListener {
    public final MediaActivity mediaScreen;

    public RemotePlayerStateListener(MediaActivity screen) {
        mediaScreen = screen;
    }

    public void onStateChanged(int state) {
        // Every other value, unexpected ones included, takes the stopped branch.
        if (state == 2) mediaScreen.showPlaying();
        else mediaScreen.showStopped();
    }
}
