// Stand-in for the player's playback error.
package androidx;

public class zk4 extends Exception {
}
