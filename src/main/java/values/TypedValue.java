package values;

/** A value that carries an object of its own type. */
public interface TypedValue extends Value {
    Object getValue();
}
