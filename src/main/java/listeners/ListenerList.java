package listeners;

/** A future that its owner completes (see {@link concurrent.ListenerList}). */
public class ListenerList extends concurrent.ListenerList {
}
