/*
 * Declares a field-less message type with one shared default instance built at class load. Its cI
 * maps code 1 to a constant 1, code 3 to a k1_2 with a null entries argument, and codes 4 to 7 to
 * a new instance, a TrafficNoticeBuilder, the default or the result of z_2.D. Code 2 and
 * out-of-range codes raise a NullPointerException.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class OptionsMessage2 extends z_2 implements c1_2 {
    public static final OptionsMessage2 DEFAULT_INSTANCE;

    static {
        OptionsMessage2 instance = new OptionsMessage2();
        DEFAULT_INSTANCE = instance;
        z_2.F(OptionsMessage2.class, instance);
    }

    public OptionsMessage2() {
        int[] emptyInts = a0_2.d;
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
                            return z_2.D(OptionsMessage2.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // Shares the TrafficNoticeBuilder type with FlagMessage and SettingsMessage.
                    return new TrafficNoticeBuilder(DEFAULT_INSTANCE);
                }
                return new OptionsMessage2();
            }
            return new k1_2(DEFAULT_INSTANCE, "", null);
        }
        // No flag is stored, so code 1 never varies.
        return (byte) 1;
    }
}
