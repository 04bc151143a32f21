// Stand-in for the ads SDK's settable load state.
package androidx;

public class SettableLoadState implements LoadState {
    public int state;

    public int getState() {
        return state;
    }

    public void reject() {
        state = -1;
    }
}
