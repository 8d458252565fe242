package app.sink;

/**
 * Where a request's stats go once recorded; RequestStats holds the one it was given.
 */
public interface Sink {
}
