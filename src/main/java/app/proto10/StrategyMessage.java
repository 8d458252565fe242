/*
 * Message type with one h0_2 field, strategy, and a default instance registered with z_2.F when
 * the class loads. cI maps a request ordinal to a byte 1, a k1_2 with one descriptor entry, a new
 * instance, a TrafficConfigBuilder, the default or z_2.D's result.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StrategyMessage extends z_2 implements c1_2 {

    public static final StrategyMessage DEFAULT_INSTANCE;

    static {
        StrategyMessage instance = new StrategyMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(StrategyMessage.class, instance);
    }

    /**
     * Every instance, the default included, starts with the shared a0_2.e value.
     */
    public h0_2 strategy = a0_2.e;

    // Dispatch on the generated-message method ordinal.
    @Override
    public Object cI(int i, z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return new k1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StrategyMessage();
            case 4:
                return new TrafficConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StrategyMessage.class);
            default:
                // Ordinal 2 or one outside 1 to 7 throws NullPointerException.
                throw null;
        }
    }
}
