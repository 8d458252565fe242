/*
 * Holds red, green and blue ints, each starting at zero because the constructor sets nothing. Its
 * k1_2 array lists three string entries followed by MessageVerifiers.rgbVerifier, and operation 5
 * returns an RgbMessageBuilder built on the default instance.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RgbMessage extends z_2
    implements c1_2
{
    public static final RgbMessage DEFAULT_INSTANCE = new RgbMessage();
    public int blue;
    public int green;
    public int red;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(RgbMessage.class, DEFAULT_INSTANCE);
    }

    public RgbMessage()
    {
    }

    @Override
    public final Object cI(int operation, z_2 argument)
    {
        // For example, operation 6 becomes case 5 and returns DEFAULT_INSTANCE itself, while
        // operation 4 becomes case 3 and returns a new zero-filled RgbMessage.
        switch (operation - 1)
        {
        case 0:
            return (byte) 1;
        case 2:
            return new k1_2(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", MessageVerifiers.rgbVerifier
            });
        case 3:
            return new RgbMessage();
        case 4:
            return new RgbMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(RgbMessage.class);
        default:
            throw null;
        }
    }
}
