package app.feedback;

/** What the navigation component hands out by {@code getFeedbackSender()}; its callers hold and pass it on. */
public interface FeedbackSender {
}
