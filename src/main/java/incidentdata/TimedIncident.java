/*
 * Holds an incident detail's text and update time as a message. cI answers numbered requests with
 * the shared DEFAULT, a new instance or a TimedIncidentBuilder, and throws for ids without a case.
 */
package incidentdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An incident detail with a text and the time it was last updated. */
public final class TimedIncident extends z_2 implements c1_2 {
    public static final TimedIncident DEFAULT;

    static {
        TimedIncident instance = new TimedIncident();
        DEFAULT = instance;
        z_2.F(TimedIncident.class, instance);
    }

    public int presenceBits;
    public String text = "";
    /**
     * Null until set, while text starts empty.
     */
    public j_2 updatedAt;

    @Override
    public final Object cI(int method, z_2 argument) {
        // Ids start at 1: id 1 reaches case 0 and returns the byte 1, and id 0 falls through to
        // the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{"", "", ""});
            case 3:
                return new TimedIncident();
            case 4:
                return new TimedIncidentBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(TimedIncident.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
