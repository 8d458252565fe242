/*
 * Holds an int index and two doubles, x and y, all starting at zero. Its cI subtracts one from the
 * operation number before switching, so operation 3 lands on case 2 and yields a k1_2 built from
 * the shared default instance. Operation 2 lands on case 1, which has no branch, so it reaches the
 * default and throws a NullPointerException, as does any number outside 1 to 7.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CoordinateMessage extends z_2
    implements c1_2
{
    public static final CoordinateMessage DEFAULT_INSTANCE = new CoordinateMessage();
    public int index;
    public double x;
    public double y;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(CoordinateMessage.class, DEFAULT_INSTANCE);
    }

    public CoordinateMessage()
    {
    }

    @Override
    public final Object cI(int operation, z_2 argument)
    {
        switch (operation - 1)
        {
        case 0:
            return (byte) 1;
        case 2:
            return new k1_2(DEFAULT_INSTANCE, "", new Object[] {
                "", "", ""
            });
        case 3:
            return new CoordinateMessage();
        case 4:
            return new CoordinateMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(CoordinateMessage.class);
        default:
            throw null;
        }
    }
}
