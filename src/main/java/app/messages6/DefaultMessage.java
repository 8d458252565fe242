/*
 * A z_2 message with no fields whose static block builds DEFAULT_INSTANCE and passes it to z_2.F.
 * cI answers dispatcher codes 1 and 3 to 7 with a byte 1, a k1_2 over the default, a new
 * DefaultMessage, a builders.MessageBuilder, the default itself or z_2.D of the class.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DefaultMessage extends z_2 implements c1_2 {
    public static final DefaultMessage DEFAULT_INSTANCE;

    static {
        final DefaultMessage defaultMessage = new DefaultMessage();
        DEFAULT_INSTANCE = defaultMessage;
        z_2.F(DefaultMessage.class, defaultMessage);
    }

    public DefaultMessage() {
        Object[] emptyArray = j1_2.d;
    }

    @Override
    public final Object cI(int dispatcher, z_2 obj) {
        switch (dispatcher - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DefaultMessage();
            case 4:
                return new builders.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(DefaultMessage.class);
            default:
                // Dispatcher 2, and any code below 1 or above 7, lands here and throws a
                // NullPointerException.
                throw null;
        }
    }
}
