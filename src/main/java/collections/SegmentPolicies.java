package collections;

/** The shared segment policies. */
public final class SegmentPolicies {
    /** The policy used when a caller names none. */
    public static final SegmentPolicy DEFAULT = new SegmentPolicy() {};

    private SegmentPolicies() {
    }
}
