package maps;

import session.SessionKey;

import java.util.HashMap;

/** The map session of one key: the context it runs in and the tier trackers it holds, by map key. */
public final class MapRegistration {
    public final ViewContext context;
    public final SessionKey key;
    public final HashMap trackers = new HashMap();

    public MapRegistration(ViewContext context, SessionKey key) {
        this.context = context;
        this.key = key;
    }
}
