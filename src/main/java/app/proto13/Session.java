/*
 * Session groups a Point2 header, a Viewport, an Event and scalar fields, and uses the same cI
 * dispatch as Point2. Its builder selector returns a ViewportBuilder around the default. The k1_2
 * for selector 3 gets a six-entry array, matching the six declared fields in count.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.guidance2.Event;

public final class Session extends z_2 implements c1_2 {
    public Session() {
    }

    public Point2 header;
    public int version;
    /**
     * name starts empty rather than null, while the other reference fields start null.
     */
    public String name = "";
    public Viewport details;
    public Event stats;
    public int flags;

    @Override
    public final Object cI(int methodToInvoke, z_2 o) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 ->
                new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3 -> new Session();
            case 4 -> new ViewportBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(Session.class);
            default -> {
                // Reached for methodToInvoke 2 and every value outside 1 and 3 to 7; it raises a
                // NullPointerException.
                throw null;
            }
        };
    }

    static {
        Session defaultInstance = new Session();
        DEFAULT_INSTANCE = defaultInstance;
        F(Session.class, defaultInstance);
    }

    public static final Session DEFAULT_INSTANCE;
}
