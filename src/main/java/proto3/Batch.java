/*
 * Message type with one p0_2 field, entries, starting at j1_2.e; its cI lists Details.class in the
 * array it gives k1_2 and returns a BatchBuilder for code 5.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Batch extends z_2 implements c1_2 {
    public static final Batch DEFAULT_INSTANCE = new Batch();
    /**
     * Starts as the static j1_2.e value, so every new Batch begins with the same entries
     * reference.
     */
    public p0_2 entries = j1_2.e;

    static {
        z_2.F(Batch.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                // Code 1 returns the byte 1 boxed as a Byte, since the method returns Object.
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", Details.class});
            case 3:
                return new Batch();
            case 4:
                return new BatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Batch.class);
            default:
                throw null;
        }
    }
}
