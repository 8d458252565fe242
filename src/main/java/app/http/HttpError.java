package app.http;

/** Why an HTTP request failed; it is delivered to the request's error listener. */
public class HttpError extends Exception {
}
