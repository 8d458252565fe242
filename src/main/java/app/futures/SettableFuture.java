package app.futures;

import concurrent.ListenerList;

/** A future its owner completes with {@link #set} or {@link #setException}. */
public class SettableFuture extends ListenerList implements app.concurrent.CallbackFuture {
    public SettableFuture() {
    }
}
