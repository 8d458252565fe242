/*
 * Defines an alert message type with one shared default instance; cI answers numbered requests
 * with that default, a fresh empty instance, a builder over the default, or values taken from the
 * class.
 */
package alertdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;

import com.google.android.libraries.navigation.internal.alt.k1_2;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** An alert about an incident on the route. */
public final class IncidentAlert extends z_2 implements c1_2 {
    public static final IncidentAlert DEFAULT;

    static {
        // DEFAULT is assigned before z_2.F runs, so it is already non-null when the instance is
        // passed along.
        IncidentAlert instance = new IncidentAlert();
        DEFAULT = instance;
        z_2.F(IncidentAlert.class, instance);
    }

    public int presenceBits;
    public z_2 incident;

    @Override
    public final Object cI(int method, z_2 argument) {
        // The cases use the method number minus one. For example, method 5 becomes case 4 and
        // yields a new builder, while method 2 matches no case and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new IncidentAlert();
            case 4:
                return new IncidentAlertBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(IncidentAlert.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
