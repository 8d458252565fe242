/*
 * Holds one h0_2 field, content, and answers cI operations the same way as the other message
 * types. Its k1_2 array has just two entries, a string and MessageVerifiers.payloadVerifier, and
 * operation 5 returns a PayloadMessageBuilder.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PayloadMessage extends z_2
    implements c1_2
{
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    public h0_2 content;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    public PayloadMessage()
    {
        // Seeds content with the static a0_2.e value, so a new message, and the shared default
        // built by this constructor, start with that object instead of null.
        content = com.google.android.libraries.navigation.internal.alt.a0_2.e;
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
                "", MessageVerifiers.payloadVerifier
            });
        case 3:
            return new PayloadMessage();
        case 4:
            return new PayloadMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(PayloadMessage.class);
        default:
            throw null;
        }
    }
}
