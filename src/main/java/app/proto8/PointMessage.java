/*
 * Defines a small message with a presence mask, a heading and latE7 and lngE7 ints. It serves the
 * same numbered cI requests around a shared default instance registered at class load.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PointMessage extends z_2 implements c1_2 {
    public int presenceBits;
    public int heading;
    public int latE7;
    public int lngE7;

    public static final PointMessage DEFAULT_INSTANCE;

    static {
        PointMessage pointMessage = new PointMessage();
        DEFAULT_INSTANCE = pointMessage;
        z_2.F(PointMessage.class, pointMessage);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 message) {
        // i counts from 1: i = 1 gives the byte 1, i = 3 gives the k1_2 over the three-entry info
        // array, and i = 6 gives the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", ""};
                PointMessage pointMessage = DEFAULT_INSTANCE;
                return new k1_2(pointMessage, "", info);
            case 3:
                return new PointMessage();
            case 4:
                return new TimingMessageBuilderLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PointMessage.class);
            default:
                // Requests other than 1 and 3 through 7 end in a NullPointerException.
                throw null;
        }
    }
}
