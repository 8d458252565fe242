/*
 * Holds a message type with an initialization flag and unknown-field storage, and answers
 * framework requests by code through cI. Its k1_2 descriptor lists SharingSettings.class among its
 * objects. Its builder is a NavConfigWrapper seeded with the shared default instance, which the
 * static block registers with z_2.F.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage2 extends z_2 implements c1_2 {
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    /**
     * The initial 2 differs from the 0 and 1 that the default branch of cI writes, so operation 1
     * returns 2 until that branch has run.
     */
    private byte memoizedIsInitialized = 2;
    public p0_2 unknownFields = j1_2.e;

    // Dispatches the generated-message operation selected by the operation code.
    @Override
    public final Object cI(
                    int operation,
                    z_2 entity
            ) {
        // Example: operation 3 becomes case 2 and builds a new two-entry objects array and a new
        // k1_2 on every call.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = { "",
                        SharingSettings.class};
                return new k1_2(
                            DEFAULT_INSTANCE,
                            "",
                            objects
                );
            case 4:
                return new NavConfigWrapper(
                    DEFAULT_INSTANCE
                );
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ConfigMessage2.class);
            case 3:
                return new ConfigMessage2();
            default:
                // Operation 2, or any code without a case, lands here: a null entity records 0, a
                // non-null one records 1, and null is returned.
                memoizedIsInitialized = (entity == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }


    static {
        z_2.F(
                ConfigMessage2.class,
                DEFAULT_INSTANCE
        );
    }
}
