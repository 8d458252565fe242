/*
 * A field-less data class on w_2 rather than z_2. It keeps a memoized byte that code 1 reports and
 * that every unhandled code rewrites, instead of throwing as the z_2 classes do.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagMessage2 extends w_2 {
    public FlagMessage2() {
    }

    /**
     * 2 marks "not yet set"; only cI's default branch replaces it, always with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public static final FlagMessage2 DEFAULT_INSTANCE = new FlagMessage2();

    static {
        F(FlagMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> memoizedIsInitialized;
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", null);
            case 3 -> new FlagMessage2();
            // The builder comes from the messages package, not app.messages8.
            case 4 -> new messages.FlagMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(FlagMessage2.class);
            default -> {
                // For example, cI(2, null) stores 0 and returns null, after which cI(1, x) returns
                // 0. A non-null data stores 1 instead.
                this.memoizedIsInitialized = (data == null) ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }
}
