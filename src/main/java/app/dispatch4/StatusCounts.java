/*
 * A message type holding two int fields, bitField0 and status. It has the same shared
 * DEFAULT_INSTANCE setup and shifted cI dispatch as StatusMessage. It differs in passing an object
 * array to k1_2 at op 3 and in returning a SettingsBuilder at op 5.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import imaging.EnumVerifier;

public final class StatusCounts extends z_2 implements c1_2 {
    public static final StatusCounts DEFAULT_INSTANCE;
    public int bitField0;
    public int status;

    static {
        StatusCounts instance = new StatusCounts();
        DEFAULT_INSTANCE = instance;
        z_2.F(StatusCounts.class, instance);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.verifier9});
            case 3:
                return new StatusCounts();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StatusCounts.class);
            default:
                // Op 2, and any op outside 1 to 7, throws a NullPointerException.
                throw null;
        }
    }
}
