/*
 * Message type that holds one int value and a private bit field, with a shared default made and
 * registered with z_2.F when the class loads. Its cI answers numbered operations with that
 * default, a fresh instance, a DefaultBuilder or a k1_2 descriptor.
 */
package dorbemex;

import builders.DefaultBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LimitValue extends z_2 implements c1_2 {
    public static final LimitValue DEFAULT_INSTANCE;
    private int bitField0;
    public int value;

    static {
        LimitValue limitValue = new LimitValue();
        DEFAULT_INSTANCE = limitValue;
        z_2.F(LimitValue.class, limitValue);
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object cI(int i, z_2 argument) {
        // The switch is on i - 1, so i of 6 reaches case 5 and returns the default; i of 2, of 0
        // or less, or above 7 throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new LimitValue();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LimitValue.class);
            default:
                throw null;
        }
    }
}
