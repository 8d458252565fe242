/*
 * Span contract that adds error and cancellation queries and opens a child span for a request.
 */
package app.trace;

public interface TaskSession extends Span {
  Exception getError();

  ChildSpan openSession(
      String parentSessionName,
      RequestData requestData,
      boolean forceSampled,
      ContextState contextState);

  boolean isCancelled();
}
