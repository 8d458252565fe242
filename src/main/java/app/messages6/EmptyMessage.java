/*
 * A z_2 message with no fields and the same dispatch as DefaultMessage. Its static block assigns
 * DEFAULT_INSTANCE before handing it to z_2.F, so cI can return it for dispatcher 6.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage extends z_2 implements c1_2 {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        z_2.F(EmptyMessage.class, emptyMessage);
    }

    public EmptyMessage() {
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        // The switch uses i minus one, so an i of 1 gives byte 1 and an i of 4 gives a new
        // EmptyMessage.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new builders.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyMessage.class);
            default:
                throw null;
        }
    }
}
