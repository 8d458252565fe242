package contexts;

/**
 * A context that a value is tied to: the label of a context receiver, or the context store that
 * a map renderer component hands out. Its holders only pass it on.
 */
public interface ContextHolder {
}
