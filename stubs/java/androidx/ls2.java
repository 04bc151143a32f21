// Stand-in for the ads SDK's measurement feature check.
package androidx;

public interface ls2 {
    boolean a();
}
