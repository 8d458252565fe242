package tier;

/** Collects the keys a request metadata key is chained to (see {@link lists.TierSubscriber}). */
public class TierSubscriber extends lists.TierSubscriber {
    public TierSubscriber(int expectedSize) {
        super(expectedSize);
    }
}
