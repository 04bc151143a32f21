// Stand-in for the ads SDK's load state: getState() is 0 pending, 1 done, -1 rejected; reject() rejects.
package androidx;

public interface LoadState {
    int getState();

    void reject();
}
