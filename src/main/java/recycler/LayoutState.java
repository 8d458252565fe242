package recycler;

/** The state of the layout pass that a recycler view hands its layout manager. */
public final class LayoutState {
    /** How many items were removed while invisible since the last layout pass. */
    public int c;
}
