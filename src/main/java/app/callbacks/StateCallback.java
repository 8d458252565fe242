package app.callbacks;

/**
 * A listener of the navigation state, registered with the session's listeners while navigation
 * runs (NavigationReporter's DelegateHolder).
 */
public interface StateCallback {
}
