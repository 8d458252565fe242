/*
 * A message type with no fields of its own. One default instance is built when the class loads and
 * passed to z_2.F together with the class. The inherited cI hook then answers numbered requests
 * with that instance, a fresh instance, a MessageBuilder wrapping the default, a k1_2 built with
 * no object array, or z_2.D for this class.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import proto.messages.MessageBuilder;

public final class DefaultSettings extends z_2 implements c1_2 {
    /**
     * Assigned once in the static block. cI returns this same object for ordinal 5 and hands it to
     * both MessageBuilder and k1_2.
     */
    public static final DefaultSettings defaultInstance;

    public DefaultSettings() {
        Object[] elements = com.google.android.libraries.navigation.internal.alt.j1_2.d;
    }

    static {
        DefaultSettings defaultSettings = new DefaultSettings();
        defaultInstance = defaultSettings;
        com.google.android.libraries.navigation.internal.alt.z_2.F(DefaultSettings.class, defaultSettings);
    }

    /**
     * cI subtracts one from method and branches on the result. Ordinal 0 gives byte 1, 2 gives the
     * k1_2, 3 a new instance, 4 a builder, 5 the default and 6 z_2.D. Any other value reaches
     * throw null and raises NullPointerException, for example method 2 (ordinal 1).
     */
    @Override
    public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return com.google.android.libraries.navigation.internal.alt.z_2.D(DefaultSettings.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new DefaultSettings();
            }
            return new k1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }


}
