/*
 * An incident detail message with no fields of its own. Its shared DEFAULT is registered with
 * z_2.F at class load and handed out by cI.
 */
package incidentdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An incident detail that carries nothing. */
public final class EmptyIncident extends z_2 implements c1_2 {
    public static final EmptyIncident DEFAULT;

    static {
        EmptyIncident instance = new EmptyIncident();
        DEFAULT = instance;
        z_2.F(EmptyIncident.class, instance);
    }

    @Override
    public final Object cI(int method, z_2 argument) {
        // Id 1 maps to case 0 and returns the byte 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field array is empty, matching the class's lack of instance fields; the
                // other message classes pass one entry per field.
                return new k1_2(DEFAULT, "", new Object[]{});
            case 3:
                return new EmptyIncident();
            case 4:
                return new EmptyIncidentBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(EmptyIncident.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
