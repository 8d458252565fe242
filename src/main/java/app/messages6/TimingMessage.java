/*
 * Holds hours, minutes and seconds ints and a TripleRef duration. The constructor body is empty,
 * so the ints start at zero and duration starts null. RouteMessage2 names this class in its k1_2
 * array, and operation 5 here returns a TimingMessageBuilder.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.TripleRef;

public final class TimingMessage extends z_2
    implements c1_2
{
    public static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    public TripleRef duration;
    public int hours;
    public int minutes;
    public int seconds;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(TimingMessage.class, DEFAULT_INSTANCE);
    }

    public TimingMessage()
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
            // The four string entries sit beside DEFAULT_INSTANCE in the new k1_2; each operation
            // 3 call builds a new k1_2 rather than reusing one.
            return new k1_2(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", ""
            });
        case 3:
            return new TimingMessage();
        case 4:
            return new TimingMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(TimingMessage.class);
        default:
            throw null;
        }
    }
}
