/*
 * Message type holding mode, level, region, viewport and an unknownFields object, whose cI method
 * dispatches on n - 1 to the stored byte, a five-entry k1_2 descriptor, a fresh instance, a
 * SettingsWrapper on the shared default, the default, or z_2.D's result. Only the default branch
 * writes the byte, choosing 1 or 0 by whether the callout is non-null. The static block registers
 * the default instance after the field holding it is set.
 */
package app.messages5;

import app.model3.SettingsMessage;
import app.proto4.ClientSession;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficOptions extends z_2 implements c1_2
{
    /**
     * Shared by every case 5 caller and by the SettingsWrapper built in case 4.
     */
    public static final TrafficOptions defaultInstance = new TrafficOptions();
    private byte memoizedIsInitialized;
    
    private int mode;
    private int level;
    private ClientSession region;
    private SettingsMessage viewport;
    private StatusMessage2 unknownFields;
    
    public TrafficOptions() {
        // Starts at 2, a value that the default branch never stores.
        this.memoizedIsInitialized = 2;
        Object[] objects = j1_2.d;
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                // Five entries, matching the five private fields above.
                return new k1_2(TrafficOptions.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new TrafficOptions();
            }
            case 4: {
                return new SettingsWrapper(TrafficOptions.defaultInstance);
            }
            case 5: {
                return TrafficOptions.defaultInstance;
            }
            case 6: {
                return z_2.D(TrafficOptions.class);
            }
            default: {
                byte memoizedIsInitialized = 0;
                if (callout != null) {
                    memoizedIsInitialized = 1;
                }
                // For example, n = 2 with a non-null callout stores 1; with null, 0.
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }
    
    static {
        // Static initializers run in textual order, so defaultInstance is non-null here.
        z_2.F(TrafficOptions.class, TrafficOptions.defaultInstance);
    }
}
