package tb;

/** The list builder under the name these callers use; see {@link lists.TierSubscriber}. */
public class TierSubscriber extends lists.TierSubscriber {
    public TierSubscriber(int expectedSize) {
        super(expectedSize);
    }
}
