/*
 * Holds a location update message with a sequence number, a StatusDetail status, presence bits, an
 * initialization flag and unknown fields, and answers framework requests through cI. Its
 * descriptor objects reference StepText.VERIFIER and AccountInfo.class. It returns the same
 * SettingsBuilder type as AccountInfo and ServerInfo. The static block registers its default
 * instance with z_2.F.
 */
package app.proto4;

import app.messages5.StatusDetail;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocationUpdate2 extends z_2 implements c1_2 {
    public static final LocationUpdate2 DEFAULT_INSTANCE = new LocationUpdate2();
    public int sequence;

    /**
     * Begins at 2; only the default branch of cI replaces it, and only with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public p0_2 unknownFields = j1_2.e;
    private StatusDetail status;
    private int bitField0;

    // Dispatches the generated-message operation selected by the operation code.
    @Override
    public final Object cI(int operation, z_2 entity) {
        // Example: operation 3 becomes case 2 and returns a new k1_2 over a fresh six-entry array
        // on each call, whereas operation 6 returns the same DEFAULT_INSTANCE every time.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = { "",
                                    "",
                                    StepText.VERIFIER,
                                    "",
                                    AccountInfo.class,
                                    ""};
                return new k1_2(
                            DEFAULT_INSTANCE,
                            "",
                            objects
                );
            case 4:
                return new SettingsBuilder(
                    DEFAULT_INSTANCE
                );
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LocationUpdate2.class);
            case 3:
                return new LocationUpdate2();
            default:
                // Operation 2 reaches this branch: a null entity records 0, a non-null one records
                // 1, and the call returns null.
                memoizedIsInitialized = (entity == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }


    static {
        z_2.F(
                LocationUpdate2.class,
                DEFAULT_INSTANCE
        );
    }
}
