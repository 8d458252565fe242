package app.trace;

/** Takes the new value of what it writes to, as a store's writer does. */
public interface s0_2 {
    void a(Object value);
}
