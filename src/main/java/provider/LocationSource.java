package provider;

import app.observers.ObserverSet;

/** A source of device locations that a navigation session is handed (see {@link app.location.LocationSource}). */
public abstract class LocationSource implements app.location.LocationSource {
    /** The observers of this source; a session's retry task leaves them when the session ends. */
    public final Registry registry = new Registry();

    /** The observer tokens registered with this source. */
    public static final class Registry {
        public final ObserverSet tokens = new ObserverSet();
    }
}
