/*
 * Defines a road event alert message with two text fields and one shared default instance; cI maps
 * numbered requests onto that default, new instances, builders and class-derived values.
 */
package alertdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;

import com.google.android.libraries.navigation.internal.alt.k1_2;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** An alert about a road event near the route: its type text and description. */
public final class RoadEventAlert extends z_2 implements c1_2 {
    public static final RoadEventAlert DEFAULT;

    static {
        // The instance is stored in DEFAULT before z_2.F receives it, so DEFAULT is never null
        // from then on.
        RoadEventAlert instance = new RoadEventAlert();
        DEFAULT = instance;
        z_2.F(RoadEventAlert.class, instance);
    }

    public int presenceBits;
    /**
     * Both strings start non-null, so the default or a fresh alert can be read without a null
     * check.
     */
    public String text = "";
    public String description = "";

    @Override
    public final Object cI(int method, z_2 argument) {
        // The switch works on method minus one. For example, method 7 gives case 6 and returns
        // z_2.D(RoadEventAlert.class), while method 2 or method 8 falls through and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{"", "", ""});
            case 3:
                return new RoadEventAlert();
            case 4:
                return new RoadEventAlertBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(RoadEventAlert.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
