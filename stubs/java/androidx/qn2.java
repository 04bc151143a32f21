// Stand-in for the ads SDK's show listener: a() show starts, b() shown.
package androidx;

public interface qn2 {
    void a();

    void b();
}
