package concurrent;

/** A future that its owner completes (see {@link ListenerList}), as {@link Futures} hands it out. */
public class ResultFuture extends ListenerList {
}
