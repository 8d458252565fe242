package rc;

/** Computes a map entry's value from its key alone. */
public interface KeyMapper {
    Object apply(Object key);
}
