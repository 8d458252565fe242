package prefetch;

/**
 * The prefetch options a directions request may carry; the requests built so far carry none, and
 * preparing a request only passes them on.
 */
public final class PrefetchOptions {
}
