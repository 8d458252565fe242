package queue;

import app.events.EventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A value that others observe: each subscriber handles every new value on its own executor. A
 * tile layer's queue also holds the tasks queued on it, in {@link #items} under {@link #lock}.
 */
public abstract class TaskQueue {
    public final Object lock = new Object();
    public final List<Object> items = new ArrayList<>();

    public abstract void subscribe(EventHandler handler, Executor executor);
}
