package app.dalnevia;

/**
 * Marks a listener that is handed the response of a request; the request's holder calls it back.
 */
public interface ResponseListener {
}
