/*
 * Abstract span that keeps the request it was built with; buildRequest merges that request with
 * the span's current context.
 */
package app.trace;

import java.util.UUID;

import common.Checks;

/** Span that holds the {@link RequestData} it was created with. */
public abstract class RequestTask extends AbstractSpan {
  public RequestTask(
      String parentSessionName,
      AbstractSpan parentTask,
      RequestData requestData,
      ContextState existingContext) {
    super(parentSessionName, parentTask, existingContext);
    // This runs after super() has run; a null requestData throws NullPointerException when its id
    // field is read.
    Checks.checkNotNull(requestData.id);
    this.request = requestData;
  }

  public RequestTask(
      String parentSessionName,
      UUID uuid,
      String traceId,
      RequestData requestData,
      ContextState existingContext) {
    super(parentSessionName, uuid, traceId, existingContext);
    Checks.checkNotNull(requestData.id);
    this.request = requestData;
  }

  @Override
  public final RequestData buildRequest() {
    // Recomputed on every call from the stored request and the span's current context.
    return RequestData.withDetails(request, getContext());
  }

  public final RequestData request;
}
