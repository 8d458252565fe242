package app.futures;

import concurrent.ListenerList;

/** The future of a step of work, as the next step receives it. */
public final class FutureWrapper {
    public final ListenerList future;

    public FutureWrapper(ListenerList future) {
        this.future = future;
    }
}
