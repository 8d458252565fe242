/*
 * A field-less data class on w_2 whose constructor reads four array constants without keeping
 * them. It keeps a memoized byte: code 1 reports it and unhandled codes rewrite it. Its builder is
 * MessageBuilder2 from app.builders, and DEFAULT_INSTANCE is passed to F at class load.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TypedFlagMessage extends w_2 {
    public TypedFlagMessage() {
        // Only reads the runtime's shared array constants; the values are not kept.
        Object[] objects = j1_2.d;
        int[] ints = a0_2.d;
        long[] longs = z0_2.d;
        float[] floats = r_2.d;
    }

    /**
     * 2 marks not yet set; only the default branch in cI changes it, always to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public static final TypedFlagMessage DEFAULT_INSTANCE = new TypedFlagMessage();

    static {
        F(TypedFlagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> memoizedIsInitialized;
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", null);
            case 3 -> new TypedFlagMessage();
            // Fully qualified because app.messages8 has its own MessageBuilder2; dropping the
            // package prefix would pick that class instead.
            case 4 -> new app.builders.MessageBuilder2(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(TypedFlagMessage.class);
            default -> {
                // For example, cI(8, null) reaches default, stores 0 and returns null, and cI(1,
                // x) then returns 0. Unlike the z_2 classes here, no code makes this switch throw.
                this.memoizedIsInitialized = (data == null) ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }
}
