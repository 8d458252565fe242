package tilestore;

/** The failed fetches of one tile and how long to wait before fetching it again. */
public final class RetryEntry {
    public int failures;
    public long delayMs;
}
