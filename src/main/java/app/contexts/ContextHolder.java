package app.contexts;

/** A context that stands in for another and is not to be unwrapped into an activity. */
public interface ContextHolder {
}
