/*
 * Defines a message type whose cI answers numbered operations by returning a stored byte flag, a
 * k1_2 that lists eleven message class references, a new instance, a builder or the shared default
 * instance. Unlike the other message types here, it keeps state in memoized. Any operation that
 * matches no case records whether its argument was null, and operation 1 then reads that value
 * back.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ContainerMessage extends z_2
    implements c1_2
{
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    public Object payload;
    public int payloadCase = 0;
    /**
     * Starts at 2, a value the default branch never writes, so operation 1 returns 2 until some
     * unmatched operation has run; after that it returns 0 or 1.
     */
    private byte memoized = 2;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int operation, z_2 argument)
    {
        switch (operation - 1)
        {
        case 0:
            return memoized;
        case 2:
            return new k1_2(DEFAULT_INSTANCE, "", new Object[] {
                "", "", HeaderMessage.class, BodyMessage.class, ValueMessage.class, WrapperMessage.class,
                ExtraMessage.class, ChoiceMessage.class, AttributeMessage.class, ContextMessage.class,
                MarkerMessage.class, EmptyMessage2.class, EmptyMessage2.class
            });
        case 3:
            return new ContainerMessage();
        case 4:
            return new ContainerMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(ContainerMessage.class);
        default:
            // Stores whether an argument was given as the cached result of case 0
            memoized = argument == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }
}
