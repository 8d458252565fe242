package app.registrar;

import java.util.concurrent.Executor;

/** Takes listeners, each called on the executor it was registered with. */
public interface Registrar {
    void register(Object listener, Executor executor);
}
