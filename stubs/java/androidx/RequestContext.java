// Stand-in for a request's context.
package androidx;

public class RequestContext<T> {
}
