/*
 * Marker carries an int flags field and a Bounds position, with a shared default instance that the
 * static block passes to z_2.F. cI answers selector 1 with byte 1 and selector 3 with a k1_2 over
 * two entries. Selector 4 gives a new Marker, 5 a common MessageBuilder, 6 the default and 7
 * z_2.D.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import common.MessageBuilder;

public final class Marker extends z_2 implements c1_2 {
    public static final Marker DEFAULT_INSTANCE;
    public int flags;
    public Bounds position;

    static {
        Marker marker = new Marker();
        DEFAULT_INSTANCE = marker;
        z_2.F(Marker.class, marker);
    }

    public Marker() {
        int[] ints = a0_2.d;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                Marker instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Marker();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Marker.class);
            default:
                // Selector 2 and unknown values throw a NullPointerException.
                throw null;
        }
    }
}
