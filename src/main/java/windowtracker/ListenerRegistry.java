package windowtracker;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of window layout changes, one per activity and consumer. */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<ActivityListener> listeners = new CopyOnWriteArrayList<>();
}
