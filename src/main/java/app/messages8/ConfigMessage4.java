/*
 * A data class whose only state is the entries field; one DEFAULT_INSTANCE is built and handed to
 * F when the class loads, and cI answers integer codes with objects for this class.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage4 extends z_2 implements c1_2 {
    public ConfigMessage4() {
    }

    /**
     * Starts at r_2.e rather than null, so a new instance never holds a null entries field.
     */
    public g0_2 entries = r_2.e;

    public static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();

    static {
        F(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        // The code is shifted down by one: cI(1, x) returns the byte 1 boxed as a Byte, and cI(4,
        // x) a fresh instance. Code 2 and any code outside 1 to 7 reach default, where throw null
        // raises a NullPointerException.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", null);
            case 3 -> new ConfigMessage4();
            case 4 -> new PathDescriptorBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(ConfigMessage4.class);
            default -> throw null;
        };
    }
}
