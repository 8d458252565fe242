/*
 * Message type holding two h0_2 fields, primary and secondary, both starting at a0_2.e; its cI
 * answers the same codes as the other message types, giving k1_2 EnumVerifier.verifier15 and
 * verifier14 and returning a ReportBuilder for builders.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ImageOptions extends z_2 implements c1_2 {
    public static final ImageOptions DEFAULT_INSTANCE = new ImageOptions();
    public h0_2 primary = a0_2.e;
    public h0_2 secondary = a0_2.e;

    static {
        z_2.F(ImageOptions.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", EnumVerifier.verifier15, "", EnumVerifier.verifier14});
            case 3:
                return new ImageOptions();
            case 4:
                // Code 5 returns a ReportBuilder here, not the WaypointsBuilder that the
                // field-less message types return.
                return new ReportBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ImageOptions.class);
            default:
                throw null;
        }
    }
}
