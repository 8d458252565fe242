package tb;

/** The cut just above its endpoint: the closed upper end of a range. */
public final class s0_2 extends m7_2.Above {

    public s0_2(Comparable endpoint) {
        super(endpoint);
    }
}
