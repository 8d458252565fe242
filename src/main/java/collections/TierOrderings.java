package collections;

/** The orders of map tiers. */
public final class TierOrderings {
    /** Tiers in their natural order (an enum's declaration order). */
    @SuppressWarnings("unchecked")
    public static final TierOrdering DEFAULT = (a, b) -> ((Comparable<Object>) a).compareTo(b);

    private TierOrderings() {}
}
