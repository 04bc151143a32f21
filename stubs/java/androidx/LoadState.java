// Stand-in for the ads SDK's load state: a() is 0 pending, 1 done, -1 rejected; b() rejects.
package androidx;

public interface LoadState {
    int getState();

    void reject();
}
