/*
 * A message type aggregating six nested messages (profile settings, preferences, vehicle, sensor,
 * config and ProtoConfig) with four int fields and an initialized byte. cI reads that byte for
 * code 1 and resets it for unmatched codes. The other codes yield the shared instance, fresh
 * instances, a WrappedSettings builder or class-derived objects.
 */
package app.proto4;

import app.messages8.ProtoConfig;
import app.model3.ConfigMessage;
import app.model3.ProfileSettingsMessage;
import app.preferences.PreferencesMessage;
import app.sensor.SensorMessage;
import app.vehicle.VehicleMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationState extends z_2 implements c1_2 {
    public static final NavigationState DEFAULT_INSTANCE;
    private ProfileSettingsMessage clock;
    private PreferencesMessage preferences;
    private VehicleMessage vehicle;
    private int index;
    private SensorMessage sensor;
    private int stage;
    private ConfigMessage pose;
    private int generation;
    private ProtoConfig schedule;
    private int mode;
    /**
     * Holds 2 from construction until the default branch of cI writes 0 or 1 into it.
     */
    private byte initialized;

    public NavigationState() {
        this.initialized = 2;
        // Reads shared constants; the values are unused.
        final Object[] objects = j1_2.d;
        final p2_2 shared = q2_2.b;
    }

    static {
        z_2.F(NavigationState.class, DEFAULT_INSTANCE = new NavigationState());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                // Reports the current byte: 2 if no default-branch call has run on this instance.
                return this.initialized;
            }
            case 2: {
                // Ten entries; k1_2 receives them in exactly this order.
                return new k1_2(NavigationState.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new NavigationState();
            }
            case 4: {
                // The builder is seeded with the shared default instance.
                return new WrappedSettings(NavigationState.DEFAULT_INSTANCE);
            }
            case 5: {
                return NavigationState.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(NavigationState.class);
            }
            default: {
                // For example, n of 2 or n of 0 reaches this branch; a null message stores 0 and a
                // non-null one stores 1, and in both cases null is returned.
                this.initialized = ((message == null) ? (byte) 0 : (byte) 1);
                return null;
            }
        }
    }
}
