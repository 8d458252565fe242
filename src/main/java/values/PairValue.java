package values;

/**
 * A value that goes in a name-value pair.
 */
public interface PairValue {
}
