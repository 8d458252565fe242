package values;

/** A value that is applied to a target. */
public interface Value {
}
