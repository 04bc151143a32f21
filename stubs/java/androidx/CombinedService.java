// Stand-in for the service built from a source, a handler and a fetcher.
package androidx;

public final class CombinedService {
    public final SourceService sourceService;
    public final HandlerService handlerService;
    public final FetchService fetchService;

    public CombinedService(SourceService a, HandlerService b, FetchService c) {
        this.sourceService = a;
        this.handlerService = b;
        this.fetchService = c;
    }
}
