package app.dalnevia;

import app.request.ResultListener;

/**
 * Marks a listener that is handed the response of a request; the request's holder calls it back
 * through {@link ResultListener#onResponse}.
 */
public interface ResponseListener extends ResultListener {
}
