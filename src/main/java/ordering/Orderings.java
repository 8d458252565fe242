package ordering;

import java.util.function.Function;

/** The shared orderings. */
public final class Orderings {
    /** Comparable values in their natural order. */
    public static final CollectionSource NATURAL = NaturalOrder.INSTANCE::compare;

    /** Values first by their class name. */
    public static final Function<Object, String> PRIMARY_KEY = value -> value.getClass().getName();

    /** Then by their text. */
    public static final Function<Object, String> SECONDARY_KEY = String::valueOf;

    private Orderings() {
    }
}
