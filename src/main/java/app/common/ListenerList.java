package app.common;

/** A future that its owner completes once, with a value or a failure (see {@link concurrent.ListenerList}). */
public class ListenerList extends concurrent.ListenerList {
}
