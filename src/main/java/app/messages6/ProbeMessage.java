/*
 * Message type with no fields whose cI matches the other field-less types: operation 1 gives the
 * byte 1, operation 3 a k1_2 with a null array, operation 4 a new ProbeMessage, operation 5 a
 * SharedMessageBuilder and operation 6 the shared default.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navbuilders.SharedMessageBuilder;

public final class ProbeMessage extends z_2
    implements c1_2
{
    public static final ProbeMessage DEFAULT_INSTANCE = new ProbeMessage();

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(ProbeMessage.class, DEFAULT_INSTANCE);
    }

    public ProbeMessage()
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
            return new k1_2(DEFAULT_INSTANCE, "", null);
        case 3:
            return new ProbeMessage();
        case 4:
            return new SharedMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(ProbeMessage.class);
        default:
            // Operation 2 and any number outside 1 to 7 end here and raise a NullPointerException.
            throw null;
        }
    }
}
