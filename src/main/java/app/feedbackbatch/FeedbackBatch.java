package app.feedbackbatch;

/** A batch of feedback items from the server, by what happened to them. */
public final class FeedbackBatch {
    public final Iterable<?> newItems;
    public final Iterable<?> updatedItems;
    public final Iterable<?> removedItems;
    public final Iterable<?> otherItems;

    public FeedbackBatch(Iterable<?> newItems, Iterable<?> updatedItems, Iterable<?> removedItems, Iterable<?> otherItems) {
        this.newItems = newItems;
        this.updatedItems = updatedItems;
        this.removedItems = removedItems;
        this.otherItems = otherItems;
    }
}
