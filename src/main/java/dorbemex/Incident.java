/*
 * Message for a traffic incident: an incident type number, plus a details object of no fixed type
 * paired with a detailsCase number. cI answers numbered operations, several of them from the one
 * default instance built in the static block.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A traffic incident: its type number, and the details of the case that is set. */
public final class Incident extends z_2 implements c1_2 {
    public static final Incident DEFAULT_INSTANCE;
    public int incidentType;
    public int detailsCase;
    public Object details;

    static {
        DEFAULT_INSTANCE = new Incident();
        z_2.F(Incident.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // n 4 reaches case 3 and yields a new Incident, n 5 a MessageBuilder over the default, and
        // n 6 the default; any unlisted n, such as 2, raises a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new Incident();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Incident.class);
            default:
                throw null;
        }
    }
}
