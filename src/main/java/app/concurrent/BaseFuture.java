package app.concurrent;

import concurrent.ListenerList;

/** The base of the futures that their owner completes; the work is {@link ListenerList}'s. */
public abstract class BaseFuture extends ListenerList {
}
