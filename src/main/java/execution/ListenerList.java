package execution;

import app.messages5.MapStyleSettings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import results.ReportEvent;

/** The listeners of one request: each result or failure is handed to all of them, in the order they were added. */
public final class ListenerList {

    /** One listener of the list. */
    public interface Listener {
        void onResult(MapStyleSettings result);

        void onFailure(ReportEvent event);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void remove(Listener listener) {
        listeners.remove(listener);
    }

    public void onResult(MapStyleSettings result) {
        for (Listener listener : listeners) {
            listener.onResult(result);
        }
    }

    public void onFailure(ReportEvent event) {
        for (Listener listener : listeners) {
            listener.onFailure(event);
        }
    }
}
