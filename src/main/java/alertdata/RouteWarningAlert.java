/*
 * Defines an alert message type that has no fields. Its shared default and its cI dispatch follow
 * the same pattern as the other alert types.
 */
package alertdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;

import com.google.android.libraries.navigation.internal.alt.k1_2;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** An alert that warns about the route itself; it carries no fields. */
public final class RouteWarningAlert extends z_2 implements c1_2 {
    public static final RouteWarningAlert DEFAULT;

    static {
        // DEFAULT is set before the instance goes to z_2.F, so the default is already in place.
        RouteWarningAlert instance = new RouteWarningAlert();
        DEFAULT = instance;
        z_2.F(RouteWarningAlert.class, instance);
    }

    @Override
    public final Object cI(int method, z_2 argument) {
        // The dispatch uses method minus one. For example, method 4 gives case 3, a fresh
        // instance, while any number outside 1 and 3 to 7 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array is empty here, where the other alert types pass their field
                // entries.
                return new k1_2(DEFAULT, "", new Object[]{});
            case 3:
                return new RouteWarningAlert();
            case 4:
                return new RouteWarningAlertBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(RouteWarningAlert.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
