/*
 * Keeps one MapRegistration per SessionKey in a static map, creating and wiring it up on the first
 * request. The whole method holds the class lock, so concurrent callers with the same id get the
 * same registration and its setup runs once.
 */
package maps;

import app.collect.Keyed;
import registry.ListenerRegistry;
import app.routeoptions.RouteOptionsState;
import session.SessionKey;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SessionCache {
    public static final HashMap sessions = new HashMap();

    public static synchronized MapRegistration getOrCreate(MapsConfig config, ViewContext lifecycle, SessionKey id) {
        MapRegistration session;
        session = (MapRegistration) sessions.get(id);
        if (session == null) {
            session = new MapRegistration(lifecycle, id);
            RouteOptionsState state = config.routeOptions;
            // The registration's own key indexes the route-options table, while the static cache
            // below is keyed by the requested id.
            SessionKey key = session.key;
            synchronized (state) {
                ((HashMap) state.registrations).put(key, session);
            }
            ListenerRegistry registry = (ListenerRegistry) ((Keyed) config.components.listenerSource).getKey();
            synchronized (registry) {
                ArrayList list = registry.listeners;
                // The contains check keeps the listener registry free of duplicates.
                if (!list.contains(session)) {
                    list.add(session);
                }
            }
            sessions.put(id, session);
        }
        return session;
    }
}
