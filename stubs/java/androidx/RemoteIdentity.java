// Stand-in for Play services' description of the service to bind: its action is the name.
package androidx;

public final class RemoteIdentity {
    public final String name;

    public RemoteIdentity(String packageName, String action, boolean useDynamicLookup, int bindFlags, boolean b) {
        this.name = action;
    }
}
