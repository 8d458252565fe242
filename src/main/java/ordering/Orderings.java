package ordering;

/** The shared orderings. */
public final class Orderings {
    /** Comparable values in their natural order. */
    public static final CollectionSource NATURAL = NaturalOrder.INSTANCE::compare;

    private Orderings() {
    }
}
