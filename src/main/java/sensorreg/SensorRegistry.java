package sensorreg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import sensorcallbacks.SensorCallback;

/** The sensor callbacks that are registered, each with the executor its readings run on. */
public final class SensorRegistry {
    private final Map<SensorCallback, Executor> callbacks = new ConcurrentHashMap<>();

    public void register(SensorCallback callback, Executor executor) {
        callbacks.put(callback, executor);
    }

    public void unregister(SensorCallback callback) {
        callbacks.remove(callback);
    }

    public boolean isRegistered(SensorCallback callback) {
        return callbacks.containsKey(callback);
    }
}
