package app.observable;

/**
 * The settings of a map view as its delegate has them, under the name the view's controllers
 * use: a future that the delegate completes once they are loaded; listeners added to it run then
 * on their executors (see {@link concurrent.ListenerList}).
 */
public final class ListenerList extends concurrent.ListenerList {
}
