/*
 * Carries a latitude, a longitude and a kind number as public fields. cI maps methodToInvoke minus
 * one to a fixed answer: it always reports the byte 1 for case 0, and case 4 returns a
 * ReadOnlyMessageC over the shared default that the static block sets.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CoordinateMessage extends z_2 implements c1_2 {
    public static final CoordinateMessage DEFAULT_INSTANCE;

    public double latitude;
    public double longitude;
    public int kind;

    public CoordinateMessage() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ""
                };
                return new k1_2(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new CoordinateMessage();
            case 4:
                return new ReadOnlyMessageC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CoordinateMessage.class);
            default:
                // Any code not listed, including methodToInvoke 2, throws a NullPointerException,
                // because that is what throw null throws.
                throw null;
        }
    }

    static {
        CoordinateMessage coordinateRecord = new CoordinateMessage();
        DEFAULT_INSTANCE = coordinateRecord;
        z_2.F(CoordinateMessage.class, coordinateRecord);
    }
}
