// Stand-in for the ads SDK's mediation adapter; AdapterFactory makes one.
package androidx;

public interface Adapter {
    interface AdapterFactory {
    }
}
