/*
 * Holds two ints, column and row, both starting at zero. Its k1_2 array carries
 * MessageVerifiers.intPairVerifier after two string entries, and operation 5 returns a
 * StepMessageBuilder rather than a builder named after this type.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntPairMessage extends z_2
    implements c1_2
{
    public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();
    public int column;
    public int row;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(IntPairMessage.class, DEFAULT_INSTANCE);
    }

    public IntPairMessage()
    {
    }

    @Override
    public final Object cI(int operation, z_2 argument)
    {
        // Subtracting one maps operation 1 to case 0 and operation 7 to case 6; operation 2 and
        // anything outside 1 to 7 reach the default and throw a NullPointerException.
        switch (operation - 1)
        {
        case 0:
            return (byte) 1;
        case 2:
            return new k1_2(DEFAULT_INSTANCE, "", new Object[] {
                "", "", MessageVerifiers.intPairVerifier
            });
        case 3:
            return new IntPairMessage();
        case 4:
            return new StepMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(IntPairMessage.class);
        default:
            throw null;
        }
    }
}
