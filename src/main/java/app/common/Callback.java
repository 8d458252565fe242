package app.common;

/**
 * A callback type that NavigatorProvider is handed on as; its callers use none of its own
 * methods, only the ones of the other callback interfaces NavigatorProvider implements.
 */
public interface Callback {
}
