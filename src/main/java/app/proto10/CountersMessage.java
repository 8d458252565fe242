/*
 * Message type with a bit field and two ints that both start at 2, plus one default instance
 * registered with z_2.F when the class loads. cI turns a request ordinal i into a byte 1, a k1_2
 * over the default, a new instance, a LoggingConfigBuilder, the default itself or z_2.D's result.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CountersMessage extends z_2 implements c1_2 {

    public static final CountersMessage DEFAULT_INSTANCE;

    static {
        CountersMessage instance = new CountersMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(CountersMessage.class, instance);
    }

    public int bitField0;
    public int primaryValue = 2;
    public int secondaryValue = 2;

    // Dispatch on the generated-message method ordinal.
    @Override
    public Object cI(int i, z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new k1_2(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new CountersMessage();
            case 4:
                return new LoggingConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CountersMessage.class);
            default:
                // Reached when i is 2 or outside 1 to 7; throw null raises a NullPointerException.
                throw null;
        }
    }
}
