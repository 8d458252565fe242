/*
 * z_2 message type carrying a flags value and a payload, with one shared default instance
 * registered with z_2 when the class loads. cI answers z_2's numbered requests with a new
 * instance, a BuilderMessage, the default instance, or a k1_2 table that names eight other message
 * classes.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage extends z_2 implements c1_2 {
    public static final ConfigMessage defaultInstance;
    public int flags = 0;
    public Object payload;

    static {
        // The static block runs when the class loads, so the default instance is created and
        // registered through z_2.F before any cI call can return it.
        ConfigMessage configPage = new ConfigMessage();
        defaultInstance = configPage;
        z_2.F(ConfigMessage.class, configPage);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arg) {
        // Codes are shifted down by one: code 1 gives byte 1, 3 the table, 4 a new instance, 5 a
        // BuilderMessage, 6 the default and 7 the result of z_2.D. Any other code, 2 included,
        // reaches throw null and so throws NullPointerException.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            // The array holds two leading string entries and then eight message classes, and k1_2
            // receives it together with the default instance.
            Object[] objects = new Object[11];
            objects[0] = "";
            objects[1] = "";
            objects[2] = StatusCounts.class;
            objects[3] = EmptyMessage.class;
            objects[4] = MessageOne.class;
            objects[5] = MessageTwo.class;
            objects[6] = MessageThree.class;
            objects[7] = MessageFour.class;
            objects[8] = CoreMessage.class;
            objects[9] = StatusMessage.class;
            objects[10] = SimpleMessage.class;
            return new k1_2(defaultInstance, "", objects);
        } else if (i == 3) {
            return new ConfigMessage();
        } else {
            if (i == 4) {
                return new BuilderMessage(defaultInstance);
            } else {
                if (i == 5) {
                    return defaultInstance;
                } else {
                    if (i == 6) {
                        return z_2.D(ConfigMessage.class);
                    } else {
                        throw null;
                    }
                }
            }
        }
    }
}
