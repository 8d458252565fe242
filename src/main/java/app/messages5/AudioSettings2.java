/*
 * Message type whose cI method works as a dispatcher: the integer n picks one action, such as
 * reporting the stored byte, building a k1_2 descriptor, making a fresh instance, wrapping the
 * shared default in a SettingsWrapper, or returning that default. Only the default branch changes
 * state, by writing the byte that case 0 later reports.
 */
package app.messages5;

import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class AudioSettings2 extends z_2 implements c1_2
{
    /**
     * Built during class initialization before the static block runs, so it is already non-null
     * when it is passed to z_2.F.
     */
    public static final AudioSettings2 defaultInstance = new AudioSettings2();
    private byte memoizedIsInitialized;
    
    private int flags;
    private SettingsMessage viewport;
    private StatusMessage2 unknownFields;
    
    public AudioSettings2() {
        // Starts at 2, which the default branch of cI never writes, so cI(1, ...) returns 2 until
        // that branch has run once.
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Cases are offset by one. For example, n = 3 reaches case 2 and n = 1 reaches case 0,
        // while n = 2 and any n outside 1..7 fall to default.
        switch (n - 1) {
            case 2: {
                return new k1_2(AudioSettings2.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new AudioSettings2();
            }
            case 4: {
                return new SettingsWrapper(AudioSettings2.defaultInstance);
            }
            case 5: {
                return AudioSettings2.defaultInstance;
            }
            case 6: {
                return z_2.D(AudioSettings2.class);
            }
            default: {
                byte memoizedIsInitialized = 0;
                if (callout != null) {
                    memoizedIsInitialized = 1;
                }
                // A non-null callout stores 1 and a null one stores 0. Run on defaultInstance,
                // this change is seen by every holder of that shared object.
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }
    
    static {
        z_2.F(AudioSettings2.class, AudioSettings2.defaultInstance);
    }
}
