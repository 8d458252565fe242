package futures;

/** A future that its owner completes (see {@link concurrent.ListenerList}). */
public class SettableResult extends concurrent.ListenerList {
}
