/*
 * Holds a text as an incident detail message. Its DEFAULT is created and registered with z_2.F
 * once at class load, and cI returns it, a new TextIncident, or a builder seeded with it.
 */
package incidentdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An incident detail that is a text. */
public final class TextIncident extends z_2 implements c1_2 {
    public static final TextIncident DEFAULT;

    static {
        TextIncident instance = new TextIncident();
        DEFAULT = instance;
        z_2.F(TextIncident.class, instance);
    }

    public int presenceBits;
    /**
     * Empty rather than null on a fresh instance.
     */
    public String text = "";

    @Override
    public final Object cI(int method, z_2 argument) {
        // Id 7 reaches case 6 and returns z_2.D for this class.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new TextIncident();
            case 4:
                return new TextIncidentBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(TextIncident.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
