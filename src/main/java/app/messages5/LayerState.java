/*
 * Message type whose cI method turns a request code into one action: the stored byte, a k1_2
 * descriptor over a two-entry array, a fresh instance, a SettingsWrapper on the shared default,
 * the default itself, or z_2.D's result. Only the default branch writes state, setting the byte
 * that case 0 returns. The shared default instance is created first and then registered with z_2.F
 * in the static block.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LayerState extends z_2 implements c1_2
{
    /**
     * Shared by every caller that asks cI for case 5, and by the SettingsWrapper built in case 4.
     */
    public static final LayerState defaultInstance = new LayerState();
    private byte memoizedIsInitialized;
    
    private int flags;
    private StatusDetail unknownFields;
    
    public LayerState() {
        // 2 is never written by cI, so it shows that the default branch has not run yet.
        this.memoizedIsInitialized = 2;
        Object[] objects = j1_2.d;
        p2_2 value = q2_2.b;
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                // The array has two entries; each call builds a new k1_2.
                return new k1_2(LayerState.defaultInstance, "", new Object[] { "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new LayerState();
            }
            case 4: {
                return new SettingsWrapper(LayerState.defaultInstance);
            }
            case 5: {
                return LayerState.defaultInstance;
            }
            case 6: {
                return z_2.D(LayerState.class);
            }
            default: {
                byte memoizedIsInitialized = 0;
                // For example, n = 2 with a non-null callout leaves the byte at 1; with null, at
                // 0. Either way the method returns null.
                if (callout != null) {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }
    
    static {
        // Runs after defaultInstance is assigned, because static initializers run in textual
        // order.
        z_2.F(LayerState.class, LayerState.defaultInstance);
    }
}
