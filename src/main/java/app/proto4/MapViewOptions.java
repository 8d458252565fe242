/*
 * Holds a float scale and a boolean, and registers a shared DEFAULT_INSTANCE with z_2.F when the
 * class loads. cI returns that default, a SettingsBuilder, a fresh object or a two-entry k1_2
 * descriptor.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapViewOptions
        extends z_2
        implements c1_2 {
    public static final MapViewOptions DEFAULT_INSTANCE = new MapViewOptions();
    /**
     * Starts at 1.5 on each new instance, the default one included, rather than at 0.
     */
    public float scale = 1.5f;
    public boolean b;
    private int bitField;

    static {
        z_2.F(MapViewOptions.class, DEFAULT_INSTANCE);
    }

    public MapViewOptions() {
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Op 6 returns the default, op 5 a builder, op 4 a new object, op 3 the descriptor, op 1
        // the byte 1 and op 7 the z_2.D result; op 2 or others throw.
        switch (op - 1) {
            default:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MapViewOptions();
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 0:
                return (byte) 1;
            case 6:
                return z_2.D(MapViewOptions.class);
        }
    }
}
