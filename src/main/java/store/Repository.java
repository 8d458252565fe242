package store;

/** The stored route options that a route options state reads and writes. */
public interface Repository {
}
