package tb;

/** The cut just above its endpoint: the closed upper end of a range. */
public final class ClosedUpperCut extends Range.Above {

    public ClosedUpperCut(Comparable endpoint) {
        super(endpoint);
    }
}
