/*
 * A message type holding a SettingsMessage, a StatusMessage2, an int status and an initialized
 * byte. cI answers integer codes, reading that byte for code 1 and overwriting it for codes with
 * no case. The remaining codes return the shared instance, fresh instances, a WrappedSettings
 * builder or class-derived objects.
 */
package app.proto4;

import app.messages5.StatusMessage2;
import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocationUpdate extends z_2 implements c1_2 {
    public static final LocationUpdate DEFAULT_INSTANCE;
    private SettingsMessage location;
    private StatusMessage2 metadata;
    private int status;
    /**
     * Starts at 2 in the constructor; only cI's default branch replaces it, with 0 or 1.
     */
    private byte initialized;

    public LocationUpdate() {
        this.initialized = 2;
        // Reads shared constants; the values are unused.
        final Object[] objects = j1_2.d;
        final int[] ints = a0_2.d;
    }

    static {
        z_2.F(LocationUpdate.class, DEFAULT_INSTANCE = new LocationUpdate());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                // Returns the stored byte, so before any default-branch call this is 2.
                return this.initialized;
            }
            case 2: {
                // Three entries; the order of the array is what k1_2 receives.
                return new k1_2(LocationUpdate.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new LocationUpdate();
            }
            case 4: {
                return new WrappedSettings(LocationUpdate.DEFAULT_INSTANCE);
            }
            case 5: {
                return LocationUpdate.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(LocationUpdate.class);
            }
            default: {
                // For example, cI(2, null) gives n minus one of 1, lands here, stores 0 and
                // returns null, while a non-null message stores 1. Every code outside 1 and 3 to 7
                // behaves the same way.
                this.initialized = ((message == null) ? (byte) 0 : (byte) 1);
                return null;
            }
        }
    }
}
