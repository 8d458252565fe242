/*
 * A z_2 message with no fields that RouteMessage keeps in its steps field. The static block builds
 * DEFAULT_INSTANCE and passes it to z_2.F, and cI maps dispatcher codes onto that instance, new
 * instances, a builder or a k1_2.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptySegmentMessage extends z_2 implements c1_2 {
    public static final EmptySegmentMessage DEFAULT_INSTANCE;

    static {
        final EmptySegmentMessage emptySegmentMessage = new EmptySegmentMessage();
        DEFAULT_INSTANCE = emptySegmentMessage;
        z_2.F(EmptySegmentMessage.class, emptySegmentMessage);
    }

    public EmptySegmentMessage() {
    }

    @Override
    public final Object cI(int dispatcher, z_2 obj) {
        switch (dispatcher - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptySegmentMessage();
            case 4:
                return new builders.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptySegmentMessage.class);
            default:
                // Reached for dispatcher 2 or any code outside 1 to 7, where throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
