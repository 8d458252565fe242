package rc;

/** Computes a map entry's new value from its key and value. */
public interface MapFunction {
    Object transformEntry(Object key, Object value);
}
