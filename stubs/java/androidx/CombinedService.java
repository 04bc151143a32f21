// Stand-in for the service built from a source, a handler and a fetcher.
package androidx;

public final class CombinedService {
    public final SourceService a;
    public final HandlerService b;
    public final FetchService c;

    public CombinedService(SourceService a, HandlerService b, FetchService c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
