/*
 * Holds seven ints, a nested ActionLog and a Palette, with one shared default instance made at
 * class load. The constructor sets the three index fields to -1. cI maps ops to one of these: the
 * stored initialization byte, a nine-entry table, a new Waypoint, an ActionEventBuilder, the
 * default, or z_2.D's result.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

import app.messages3.Palette;

public final class Waypoint extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final Waypoint DEFAULT_INSTANCE;
    public ActionLog meta;
    public int priority;
    public int stopIndex;
    public int endIndex;
    public int kind;
    public int startIndex;
    private byte memoizedIsInitialized = 2;
    public Palette points;
    public int limit;
    public int mode;

    static {
        // Built with the constructor below, so the default instance also carries -1 in startIndex,
        // endIndex and stopIndex.
        Waypoint defaultInstance = new Waypoint();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Waypoint.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", "", "",
                                "", ""});
            case 3:
                return new Waypoint();
            case 4:
                return new ActionEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Waypoint.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public Waypoint() {
        // After new Waypoint(), startIndex, endIndex and stopIndex read -1, while priority, kind,
        // limit and mode stay 0.
        this.startIndex = -1;
        this.endIndex = -1;
        this.stopIndex = -1;
    }
}
