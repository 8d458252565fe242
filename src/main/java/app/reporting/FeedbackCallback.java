package app.reporting;

/** Told how a feedback request ended: 0 when it was delivered. */
public interface FeedbackCallback {
    void complete(int status);
}
