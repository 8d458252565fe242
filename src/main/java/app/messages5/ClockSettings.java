/*
 * Message type whose cI method maps a request code n to one action: the stored byte, a k1_2
 * descriptor over three array entries, a new instance, a SettingsWrapper around the shared
 * default, the default itself, or the result of z_2.D. The byte set in the constructor is replaced
 * only by cI's default branch, and case 0 reports whatever it holds at that moment.
 */
package app.messages5;

import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ClockSettings extends z_2 implements c1_2
{
    /**
     * The static field initializer runs before the static block below, so z_2.F receives a
     * constructed instance.
     */
    public static final ClockSettings defaultInstance = new ClockSettings();
    private byte memoizedIsInitialized;
    
    private int flags;
    private SettingsMessage viewport;
    private StatusMessage2 unknownFields;
    
    public ClockSettings() {
        // 2 marks the state before any write; the default branch only ever stores 0 or 1.
        this.memoizedIsInitialized = 2;
        Object[] objects = j1_2.d;
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Subtracting one shifts the codes, so n = 7 reaches case 6 and n = 2 reaches default.
        switch (n - 1) {
            case 2: {
                // A new k1_2 is built on each call; nothing caches it.
                return new k1_2(ClockSettings.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new ClockSettings();
            }
            case 4: {
                return new SettingsWrapper(ClockSettings.defaultInstance);
            }
            case 5: {
                return ClockSettings.defaultInstance;
            }
            case 6: {
                return z_2.D(ClockSettings.class);
            }
            default: {
                byte memoizedIsInitialized = 0;
                if (callout != null) {
                    memoizedIsInitialized = 1;
                }
                // For example, callout null gives 0 and non-null gives 1; the method then returns
                // null.
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }
    
    static {
        // Passes the class and its shared default instance to z_2.F once, at class load.
        z_2.F(ClockSettings.class, ClockSettings.defaultInstance);
    }
}
