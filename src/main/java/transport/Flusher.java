package transport;

/** Reads the value held in a sink and stores a new one. */
public interface Flusher {
    Object fetchValue();

    void store(Object value);
}
