package app.dalnevia;

/**
 * A handle on a sent request. cancel returns whether the request was cancelled by this call.
 */
public interface Cancellation {
   boolean cancel();
}
