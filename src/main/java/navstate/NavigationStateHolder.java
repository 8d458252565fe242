package navstate;

import app.search.SearchOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import listeners.ObservableState;

/**
 * Holds the navigation state that the service's listeners observe: the observers, each told on
 * its executor, and the route options previewed (null for none). {@link #refresh} tells the
 * observers to read the state again.
 */
public class NavigationStateHolder implements NavigationStateController {
    /** Told that the navigation state changed. */
    public interface Observer {
        void onStateChanged(NavigationStateHolder holder);
    }

    /** The observed state. */
    public static final class State {
        public final ObservableState observable = new ObservableState(2);
    }

    public final State state = new State();
    private volatile SearchOptions routeOptions;

    public SearchOptions getRouteOptions() {
        return routeOptions;
    }

    public void setRouteOptions(SearchOptions routeOptions) {
        this.routeOptions = routeOptions;
    }

    /** Tells each observer, on its executor, that the state changed. */
    public void refresh() {
        List<Map.Entry> entries;
        synchronized (state.observable.references) {
            entries = new ArrayList<>(state.observable.listeners.entrySet());
        }
        for (Map.Entry entry : entries) {
            if (!(entry.getKey() instanceof Observer)) {
                continue;
            }
            Observer observer = (Observer) entry.getKey();
            Runnable notify = () -> observer.onStateChanged(this);
            if (entry.getValue() instanceof Executor) {
                ((Executor) entry.getValue()).execute(notify);
            } else {
                notify.run();
            }
        }
    }
}
