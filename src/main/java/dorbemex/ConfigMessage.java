/*
 * Declares a message type with an int count and two nested object fields, and builds one shared
 * default instance when the class loads. Its cI method maps request codes 1 to 7 onto results: a
 * constant byte 1, a k1_2 over the default instance and a three-entry array, a fresh instance, a
 * ConfigMessageBuilder seeded with the default, the default itself, or the result of z_2.D for the
 * class.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage extends z_2 implements c1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public int count;
    public Info primaryEntry;
    public Checkpoint secondaryEntry;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned before this call, so the static field is already set when
        // z_2.F receives the instance.
        z_2.F(ConfigMessage.class, instance);
    }

    // Dispatches on the operation code, which is one-based.
    @Override
    public final Object cI(int methodType, z_2 defaultInstance) {
        int i = methodType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // Code 2, and any code below 1 or above 7, ends here; throw null
                                // raises a NullPointerException.
                                throw null;
                            }
                            return z_2.D(ConfigMessage.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
