package loading;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** The events of one loader: each report reaches every listener on the executor it was added with. */
public final class LoaderEvent {
    private final CopyOnWriteArrayList<Object[]> listeners = new CopyOnWriteArrayList<>();

    public void addStateListener(LoaderCallback listener, Executor executor) {
        listeners.add(new Object[] {listener, executor});
    }

    /** Tells every listener that the loader's state changed. */
    public void report() {
        for (Object[] entry : listeners) {
            LoaderCallback listener = (LoaderCallback) entry[0];
            ((Executor) entry[1]).execute(() -> listener.onEvent(this));
        }
    }
}
