package app.alert;

/**
 * The view that shows navigation alerts; a navigation dispatcher of kind 28 holds it through a
 * weak reference, so the dispatcher does not keep it alive.
 */
public interface AlertView {
}
