/*
 * Holds a payload Object with a bit field and answers numbered requests through cI, with
 * Settings3Builder as its builder and CoordinateBounds and Coordinate named in case 2.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Settings3 extends z_2 implements c1_2 {
    public static final Settings3 DEFAULT_INSTANCE;

    public Object payload;
    /**
     * The explicit zero matches the int default, so a new Settings3 starts with bitField0 at 0 and
     * payload null.
     */
    public int bitField0 = 0;

    public Settings3() {
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", CoordinateBounds.class, Coordinate.class};
                return new k1_2(DEFAULT_INSTANCE, "", args);
            case 3:
                return new Settings3();
            case 4:
                // Settings3Builder is handed the default instance rather than a fresh Settings3
                // from case 3.
                return new Settings3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Settings3.class);
            default:
                throw null;
        }
    }

    static {
        Settings3 instance = new Settings3();
        DEFAULT_INSTANCE = instance;
        z_2.F(Settings3.class, instance);
    }
}
