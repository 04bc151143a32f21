// Stand-in for measurement's bundle receiver interface.
package androidx;

public interface IBundleReceiver {
}
