/*
 * Message type with no fields whose cI method dispatches on n - 1, handing out a k1_2 descriptor
 * with a null array, a new instance, an MBuilder on the shared default, or the default. No byte is
 * stored, so case 0 returns 1 and unmatched codes throw.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Heartbeat extends z_2 implements c1_2
{
    public static final Heartbeat defaultInstance = new Heartbeat();
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                return new k1_2(Heartbeat.defaultInstance, "", null);
            }
            case 3: {
                return new Heartbeat();
            }
            case 4: {
                // Uses MBuilder rather than SettingsWrapper as the builder object.
                return new MBuilder(Heartbeat.defaultInstance);
            }
            case 5: {
                return Heartbeat.defaultInstance;
            }
            case 6: {
                return z_2.D(Heartbeat.class);
            }
            case 0: {
                // A constant 1 is returned, since no state exists to report.
                return (byte) 1;
            }
            default: {
                break;
            }
        }
        // Reached by n = 2 or any n outside 1..7, raising a NullPointerException.
        throw null;
    }
    
    static {
        z_2.F(Heartbeat.class, Heartbeat.defaultInstance);
    }
}
