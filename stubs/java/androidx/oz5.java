// Stand-in for measurement's service holder: a_5 the service core.
package androidx;

public final class oz5 {
    public final z36 a_5;

    public oz5(z36 service) {
        a_5 = service;
    }
}
