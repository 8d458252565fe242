/*
 * Declares a message type with an int named bitField0 and a private int of flags, plus one default
 * instance built when the class loads. Its cI answers code 1 with a constant 1, code 3 with a k1_2
 * over a three-entry array, and codes 4 to 7 with a new instance, a TrafficNoticeBuilder, the
 * shared default or the result of z_2.D. Code 2 and codes outside 1 to 7 throw a
 * NullPointerException.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SettingsMessage extends z_2 implements c1_2 {
    public static final SettingsMessage DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Private, with no accessor in this class, so it can only be read or written here.
     */
    private int flags;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(SettingsMessage.class, instance);
    }

    public SettingsMessage() {
        Object[] emptyElements = j1_2.d;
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
                                throw null;
                            }
                            return z_2.D(SettingsMessage.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // The builder type is shared with FlagMessage and OptionsMessage2, each seeded
                    // with its own default instance.
                    return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            // The last entry, EnumValidator.TEN_KIND, is the only non-string among the three.
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator.TEN_KIND});
        }
        return (byte) 1;
    }
}
