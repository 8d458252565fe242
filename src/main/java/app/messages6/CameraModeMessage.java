/*
 * Camera mode message whose one-of holds one of four message kinds; the runtime calls cI for its
 * info, new instances, builder and the default instance, which the static block hands to z_2.F
 * when the class loads.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CameraModeMessage extends z_2
    implements c1_2
{
    public static final CameraModeMessage DEFAULT_INSTANCE = new CameraModeMessage();
    /** Which mode the one-of holds: 1 size, 3 heading, 5 leg overview, 7 route overview. */
    public int modeCase;
    public Object mode;

    static
    {
        z_2.F(CameraModeMessage.class, DEFAULT_INSTANCE);
    }

    public CameraModeMessage()
    {
    }

    @Override
    public final Object cI(int operation, z_2 argument)
    {
        // Operation n maps to case n-1: 1 gives byte 1, 3 the info naming the one-of's classes, 4
        // a new message, 5 a builder, 6 the default, 7 z_2.D's result; any other, 2 included,
        // throws NullPointerException.
        switch (operation - 1)
        {
        case 0:
            return (byte) 1;
        case 2:
            return new k1_2(DEFAULT_INSTANCE, "", new Object[] {
                "", "", SizeMessage.class, IntPairMessage.class, RgbMessage.class, RouteMessage.class
            });
        case 3:
            return new CameraModeMessage();
        case 4:
            return new CameraModeMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return z_2.D(CameraModeMessage.class);
        default:
            throw null;
        }
    }
}
