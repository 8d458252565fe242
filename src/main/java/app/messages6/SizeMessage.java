/*
 * Holds columns and rows ints, both starting at zero. Its k1_2 array ends with
 * MessageVerifiers.sizeVerifier, and operation 5 returns a GenericMessageBuilder, which is a
 * subclass of SizeMessageBuilder.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SizeMessage extends z_2
    implements c1_2
{
    public static final SizeMessage DEFAULT_INSTANCE = new SizeMessage();
    public int columns;
    public int rows;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(SizeMessage.class, DEFAULT_INSTANCE);
    }

    public SizeMessage()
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
                "", "", MessageVerifiers.sizeVerifier
            });
        case 3:
            return new SizeMessage();
        case 4:
            return new GenericMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(SizeMessage.class);
        default:
            // Operation 2 maps to case 1, which is absent, so it lands here along with every
            // number outside 1 to 7 and raises a NullPointerException.
            throw null;
        }
    }
}
