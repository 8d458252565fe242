/*
 * Message type with no fields of its own and one shared DEFAULT_INSTANCE. cI switches on i - 1.
 * For i=1 it returns byte 1, and for i=3 it builds a k1_2 from the default instance with a null
 * array. For i=4 it returns a fresh EmptyEvent and for i=5 a StartupEventBuilder.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyEvent extends z_2 implements c1_2 {
    public static final EmptyEvent DEFAULT_INSTANCE = new EmptyEvent();

    static {
        z_2.F(EmptyEvent.class, EmptyEvent.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for i=2 or any i outside 1 to 7; throwing null raises a
                // NullPointerException.
                throw null;
            case 2:
                EmptyEvent emptyEvent = EmptyEvent.DEFAULT_INSTANCE;
                return new k1_2(emptyEvent, "", null);
            case 3:
                return new EmptyEvent();
            case 4:
                return new StartupEventBuilder(EmptyEvent.DEFAULT_INSTANCE);
            case 5:
                return EmptyEvent.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyEvent.class);
        }
    }
}
