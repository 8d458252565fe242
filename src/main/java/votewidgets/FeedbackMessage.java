package votewidgets;

/** The feedback shown once a vote is sent: what was voted, and the thanks under it. */
public final class FeedbackMessage {
    public final String message;
    public final String thanks;

    public FeedbackMessage(String message, String thanks) {
        this.message = message;
        this.thanks = thanks;
    }
}
