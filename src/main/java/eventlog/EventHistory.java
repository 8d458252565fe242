package eventlog;

import collections.BoundedQueue;

/** The latest computation events, at most capacity of them; readers lock {@link #events}. */
public final class EventHistory {
    public final Object events;

    public EventHistory(int capacity) {
        this.events = new BoundedQueue<Object>(capacity);
    }
}
