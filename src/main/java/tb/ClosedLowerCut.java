package tb;

/**
 * The cut just below its endpoint: the closed lower end of a range. The second constructor
 * argument is not read (its one caller passes 0).
 */
public final class ClosedLowerCut extends Range.Below {

    public ClosedLowerCut(Comparable endpoint, int unused) {
        super(endpoint);
    }
}
