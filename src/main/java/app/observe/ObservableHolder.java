package app.observe;

/** The observable of a service registry: observers added with an executor each. */
public class ObservableHolder extends ObserverList {
}
