package queue;

import app.events.EventHandler;

import java.util.concurrent.Executor;

/** A value that others observe: each subscriber handles every new value on its own executor. */
public interface TaskQueue {
    void subscribe(EventHandler handler, Executor executor);
}
