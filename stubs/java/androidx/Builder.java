// Stand-in for the player's data source type and its Factory.
package androidx;

public interface Builder {
    interface Factory {
        Builder build();
    }
}
