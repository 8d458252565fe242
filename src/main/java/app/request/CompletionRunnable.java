package app.request;

/** Run once a request's response has been delivered to its listener. */
public interface CompletionRunnable extends Runnable {
}
