// Stand-in for the ads SDK's future callback: a(result) success, b(error) failure.
package androidx;

public interface o24 {
    void a(Object result);

    void b(Throwable e);
}
