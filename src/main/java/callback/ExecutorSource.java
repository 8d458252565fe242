package callback;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Hands lane updates to a listener on its executor, while sending is enabled.
 */
public class ExecutorSource {
    public final Executor executor;
    public final Consumer<Object> listener;
    public boolean sendingEnabled;

    public ExecutorSource(Executor executor, Consumer<Object> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void send(Object update) {
        if (!sendingEnabled) {
            return;
        }
        executor.execute(() -> listener.accept(update));
    }
}
