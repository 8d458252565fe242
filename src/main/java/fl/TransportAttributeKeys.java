package fl;

import lists.MapKey;

/** The keys of a transport's attributes; neither has a default value. */
public final class TransportAttributeKeys {
    /** How far the transport protects what it carries (a loadbalancing.SecurityLevel). */
    public static final MapKey a = new MapKey(() -> null);
    /** The attributes the channel gave the transport when it was made. */
    public static final MapKey b = new MapKey(() -> null);

    private TransportAttributeKeys() {
    }
}
