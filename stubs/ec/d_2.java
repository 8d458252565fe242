package ec;

/**
 * Stands in for the shrunk hash function of a hashing library (package ec): b gives the hash of a
 * text, whose d() is the hash as a long.
 */
public interface d_2 {
    Code b(CharSequence text);

    /** A hash value. */
    interface Code {
        long d();
    }
}
