package app.dispatch4;

import java.util.concurrent.Executor;

/** Takes listeners that are then called on the executor given with them. */
public interface CallbackRegistry {
    void addListener(Object listener, Executor executor);
}
