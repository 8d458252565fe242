/*
 * Holds an index plus latitude and longitude. The static block builds DEFAULT_INSTANCE and passes
 * it to z_2.F, and cI maps dispatcher codes onto that instance, new instances, a builder or a k1_2
 * built with three extra entries.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PointMessage extends z_2 implements c1_2 {
    public static final PointMessage DEFAULT_INSTANCE;

    static {
        final PointMessage pointMessage = new PointMessage();
        DEFAULT_INSTANCE = pointMessage;
        z_2.F(PointMessage.class, pointMessage);
    }

    public int index;
    public double latitude;
    public double longitude;

    public PointMessage() {
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        ""
                });
            case 3:
                return new PointMessage();
            case 4:
                // Dispatcher 5 yields a BoundsMessageBuilder that wraps the DEFAULT_INSTANCE of
                // PointMessage.
                return new BoundsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(PointMessage.class);
            default:
                // Dispatcher 2 and codes outside 1 to 7 throw a NullPointerException.
                throw null;
        }
    }
}
