/*
 * Message type with three public int fields, each 0 until set, whose cI returns a ValuesBuilder
 * for code 5 and, for code 3, a k1_2 whose array has three entries. Extensions passes its default
 * instance to z_2.G.
 */
package settings;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ThreeValues extends z_2 implements c1_2 {
    public static final ThreeValues DEFAULT_INSTANCE;
    public int valueOne;
    public int valueThree;
    public int valueTwo;

    static {
        ThreeValues threeValues = new ThreeValues();
        DEFAULT_INSTANCE = threeValues;
        z_2.F(ThreeValues.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int i, z_2 message) {
        if (i == 1) {
            // No init flag is kept, so code 1 always yields 1.
            return (byte) 1;
        }
        if (i == 3) {
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 4) {
            return new ThreeValues();
        }
        if (i == 5) {
            return new ValuesBuilder(DEFAULT_INSTANCE);
        }
        if (i != 6) {
            if (i != 7) {
                // Codes other than 1 and 3 to 7 throw NullPointerException here.
                throw null;
            }
            return z_2.D(ThreeValues.class);
        }
        return DEFAULT_INSTANCE;
    }
}
