/*
 * Message type without fields whose cI method dispatches on n - 1 to a k1_2 descriptor with a null
 * array, a fresh instance, a SettingsWrapper on the shared default, or the default. Case 0 answers
 * the constant 1, and unmatched codes throw.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PlaceMarker extends z_2 implements c1_2
{
    public static final PlaceMarker defaultInstance = new PlaceMarker();
    
    public PlaceMarker() {
        // No initialization byte is kept, unlike the types that start it at 2.
        Object[] objects = j1_2.d;
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                // The null array matches the absence of declared fields.
                return new k1_2(PlaceMarker.defaultInstance, "", null);
            }
            case 3: {
                return new PlaceMarker();
            }
            case 4: {
                return new SettingsWrapper(PlaceMarker.defaultInstance);
            }
            case 5: {
                return PlaceMarker.defaultInstance;
            }
            case 6: {
                return z_2.D(PlaceMarker.class);
            }
            case 0: {
                // Returns 1 unconditionally, since no state exists to report.
                return (byte) 1;
            }
            default: {
                break;
            }
        }
        // For n = 2 or any n outside 1..7, this raises a NullPointerException.
        throw null;
    }
    
    static {
        z_2.F(PlaceMarker.class, PlaceMarker.defaultInstance);
    }
}
