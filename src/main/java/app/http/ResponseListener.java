package app.http;

import app.request.CompletionRunnable;

import l3.DeliveryResult;

/**
 * Delivers the outcome of a request to its listeners: a response, with a runnable to run once it
 * is delivered, or an error.
 */
public interface ResponseListener {
    void deliverResponse(HttpRequest request, DeliveryResult response, CompletionRunnable completion);

    void enqueue(HttpRequest request, DeliveryResult response);

    void deliverError(HttpRequest request, HttpError error);
}
