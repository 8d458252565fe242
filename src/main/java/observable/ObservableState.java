package observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A state that listeners observe, each on the executor it was added with. */
public final class ObservableState {
    public final List<ResultListener> listeners = new ArrayList<>();
    public final List<Executor> executors = new ArrayList<>();

    public synchronized void addListener(ResultListener listener, Executor executor) {
        listeners.add(listener);
        executors.add(executor);
    }
}
