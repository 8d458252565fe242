package app.futures;

import concurrent.ListenerList;

import java.util.concurrent.Callable;

/**
 * A task that runs a callable once and completes with its value or its failure; listeners added
 * before or after run when it completes (see {@link ListenerList}).
 */
public class ListenableTask extends ListenerList implements Runnable {
    private final Callable callable;

    public ListenableTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable failure) {
            setException(failure);
        }
    }
}
