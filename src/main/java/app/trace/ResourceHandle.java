package app.trace;

/**
 * A span that holds a resource of its own; closing it releases the resource and ends the span
 * (PairCloser closes it before the span it is paired with).
 */
public interface ResourceHandle extends Span {
}
