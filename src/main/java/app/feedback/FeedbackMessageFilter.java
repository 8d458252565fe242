package app.feedback;

import app.feedbackproto.FeedbackMessage;

import java.util.function.Predicate;

/** Keeps the feedback messages among a batch's items. */
public final class FeedbackMessageFilter implements Predicate<Object> {
    @Override
    public boolean test(Object item) {
        return item instanceof FeedbackMessage;
    }
}
