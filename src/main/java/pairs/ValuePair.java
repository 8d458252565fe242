package pairs;

/**
 * A value taken together with a second one, such as a flags snapshot with the options it was
 * parsed under (see {@link tuples.ValuePair}). {@link #value} is the first of the two.
 */
public class ValuePair extends tuples.ValuePair {
    public final Object value;

    public ValuePair(Object value, Object second) {
        super(value, second);
        this.value = value;
    }

    /** The value alone, with no second. */
    public ValuePair(Object value) {
        this(value, null);
    }
}
