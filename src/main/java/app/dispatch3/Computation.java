package app.dispatch3;

/** A computation that a controller started. */
public interface Computation {
}
