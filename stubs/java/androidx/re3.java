// Stand-in for the ads SDK's load callback: a(ad) loaded, b() failed.
package androidx;

public interface re3 {
    void a(af2 ad);

    void b();
}
