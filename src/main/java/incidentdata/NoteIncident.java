/*
 * Holds a note's text as an incident detail message. Its shared DEFAULT, registered with z_2.F at
 * class load, is what cI returns, wraps, or seeds builders with.
 */
package incidentdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An incident detail that is a note. */
public final class NoteIncident extends z_2 implements c1_2 {
    public static final NoteIncident DEFAULT;

    static {
        NoteIncident instance = new NoteIncident();
        DEFAULT = instance;
        z_2.F(NoteIncident.class, instance);
    }

    public int presenceBits;
    /**
     * Empty rather than null on a fresh instance.
     */
    public String text = "";

    @Override
    public final Object cI(int method, z_2 argument) {
        // Id 4 reaches case 3 and returns a new, separate NoteIncident.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries, one per instance field.
                return new k1_2(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new NoteIncident();
            case 4:
                return new NoteIncidentBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(NoteIncident.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
