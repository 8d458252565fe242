/*
 * Message type with no data fields whose cI method dispatches on n - 1 to return the stored byte,
 * a k1_2 descriptor with a null array, a fresh instance, a SettingsWrapper on the shared default,
 * the default, or z_2.D's result. Any other code writes the byte from the callout argument and
 * returns null.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DisplayOptions extends z_2 implements c1_2
{
    public static final DisplayOptions defaultInstance = new DisplayOptions();
    private byte memoizedIsInitialized;
    
    public DisplayOptions() {
        // Holds 2 until the default branch of cI overwrites it with 0 or 1.
        this.memoizedIsInitialized = 2;
        Object[] objects = j1_2.d;
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                // Passes null rather than an array, as the type declares no data fields.
                return new k1_2(DisplayOptions.defaultInstance, "", null);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new DisplayOptions();
            }
            case 4: {
                return new SettingsWrapper(DisplayOptions.defaultInstance);
            }
            case 5: {
                return DisplayOptions.defaultInstance;
            }
            case 6: {
                return z_2.D(DisplayOptions.class);
            }
            default: {
                byte memoizedIsInitialized = 0;
                if (callout != null) {
                    memoizedIsInitialized = 1;
                }
                // For example, cI(2, null) stores 0 and cI(2, x) with x non-null stores 1; n = 0
                // or n = 9 behave the same way.
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }
    
    static {
        // Registers the shared default instance with z_2.F after the field above is set.
        z_2.F(DisplayOptions.class, DisplayOptions.defaultInstance);
    }
}
