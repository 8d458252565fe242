package app.timing;

/**
 * How long an I/O operation may wait before it gives up. The streams given this policy wait as
 * long as their underlying stream does.
 */
public class TimeoutPolicy {
}
