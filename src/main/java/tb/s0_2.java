package tb;

/** The cut just above its endpoint: the closed upper end of a range. */
public final class s0_2 extends Range.Above {

    public s0_2(Comparable endpoint) {
        super(endpoint);
    }
}
