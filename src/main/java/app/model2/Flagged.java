/*
 * Data type with flags, timestamp and owner fields. Its cI answers numbered requests with a fixed
 * initialized byte, a k1_2 from the default instance, a new Flagged, a FlaggedBuilder, the default
 * instance or z_2.D for this class.
 */
package app.model2;

import app.galvavio.LatLngMessage;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Flagged extends z_2 implements c1_2 {
    public static final Flagged DEFAULT_INSTANCE = new Flagged();
    public int flags;
    public long timestamp;
    public LatLngMessage owner;

    static {
        z_2.F(Flagged.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Method 1 always reports 1. Method 2 and any unlisted number end in throw null, which
        // raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Flagged();
            case 4:
                return new FlaggedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Flagged.class);
        }
        throw null;
    }
}
