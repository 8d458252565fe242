/*
 * Fieldless message type with one shared INSTANCE that the static block creates and hands to
 * z_2.F. cI answers numbered requests with a byte, a k1_2 over INSTANCE, a fresh EmptyMessage, a
 * ConfigBuilder, INSTANCE itself or the result of z_2.D.
 */
package proto.defaults;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.config.ConfigBuilder;

public final class EmptyMessage extends z_2 implements c1_2 {
    public static final EmptyMessage INSTANCE;

    public EmptyMessage() {
        // Reads the shared empty array; the value itself is not used.
        Object[] emptyArray = j1_2.d;
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        // INSTANCE is assigned before z_2.F runs, so the field is already set for anything that
        // call reaches.
        INSTANCE = emptyMessage;
        z_2.F(EmptyMessage.class, emptyMessage);
    }

    // Answers the message runtime's requests by method index.
    @Override
    public final Object cI(int i, z_2 message) {
        // The shift maps request 1 to case 0, so for example i = 4 gives case 3 and a new
        // EmptyMessage.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException, so request 2 and any i outside 1 to 7
                // fail.
                throw null;
            case 2:
                return new k1_2(INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new ConfigBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return z_2.D(EmptyMessage.class);
        }
    }
}
