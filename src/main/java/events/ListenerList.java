package events;

/** A future that its owner completes (see {@link concurrent.ListenerList}), as the label manager keeps it. */
public class ListenerList extends concurrent.ListenerList {
}
