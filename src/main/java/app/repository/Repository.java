package app.repository;

/** Where a state machine keeps what it has resolved. */
public interface Repository {
}
