package app.core5;

/**
 * The state of a view that a handler is made for.
 */
public interface ViewState {
}
