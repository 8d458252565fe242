package values;

/** Supplies a value each time it is asked. */
public interface ValueSource {
    Object get();
}
