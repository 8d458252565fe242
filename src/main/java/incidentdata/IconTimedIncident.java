/*
 * Holds an incident detail's text, update time and icon id as a message. Its shared DEFAULT is
 * registered with z_2.F when the class loads, and cI returns it, new instances, or builders seeded
 * with it.
 */
package incidentdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An incident detail with a text, its last update time and an icon. */
public final class IconTimedIncident extends z_2 implements c1_2 {
    public static final IconTimedIncident DEFAULT;

    static {
        IconTimedIncident instance = new IconTimedIncident();
        DEFAULT = instance;
        z_2.F(IconTimedIncident.class, instance);
    }

    public int presenceBits;
    public String text = "";
    /**
     * Null until set, while text and iconId start as empty strings.
     */
    public j_2 updatedAt;
    public String iconId = "";

    @Override
    public final Object cI(int method, z_2 argument) {
        // An id with no case, such as 2, ends in the throw below.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four array entries, one for each of the four instance fields.
                return new k1_2(DEFAULT, "", new Object[]{"", "", "", ""});
            case 3:
                return new IconTimedIncident();
            case 4:
                return new IconTimedIncidentBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(IconTimedIncident.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
