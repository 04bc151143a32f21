package androidx;

/**
 * A handler for a request.
 */
public interface RequestHandler<RequestComponentT, ResponseT> {
  /** Returns the component for this request. */
  RequestComponentT getRequestComponent();

  /** Handle a request. */
  Task<ResponseT> handle(Request request, RequestContext<RequestComponentT> context);
}
