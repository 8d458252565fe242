/*
 * Holds one experiment record as a message with a single optional details field, whose presence
 * presenceBits tracks. The static initializer builds the shared default instance and registers it
 * with z_2.F. cI answers the runtime's requests by number with a fresh instance, a builder that
 * starts from the default, the default itself, or a schema built from DEFAULT_INSTANCE and
 * RouteMessage.
 */
package experiments;

import app.model3.RouteMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The experiment a candidate was shown under; bit 1 of presenceBits tells that details is set. */
public final class ExperimentInfo extends z_2 implements c1_2 {
    public static final ExperimentInfo DEFAULT_INSTANCE;
    public int presenceBits;
    public RouteMessage details;

    public ExperimentInfo() {
    }

    /** The builder of an experiment info. */
    public static final class Builder extends v_2 {
        public Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // The request number is shifted down by one, so methodToInvoke 1 lands on case 0. A number
        // without a case, such as 2, reaches throw null and fails with a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", RouteMessage.class});
            case 3:
                return new ExperimentInfo();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ExperimentInfo.class);
            default:
                throw null;
        }
    }

    static {
        ExperimentInfo info = new ExperimentInfo();
        DEFAULT_INSTANCE = info;
        z_2.F(ExperimentInfo.class, info);
    }
}
