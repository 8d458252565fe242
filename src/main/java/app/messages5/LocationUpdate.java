/*
 * Message type with public position, viewport, accuracy and feedback fields, and a cI method that
 * maps a code n to the stored byte, a k1_2 descriptor over three entries, a new instance, a
 * MessageWrapperB on the shared default, the default itself, or z_2.D's result. Codes with no case
 * of their own update the byte from the callout and return null.
 */
package app.messages5;

import app.model3.SettingsMessage;
import app.messages3.PositionMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocationUpdate extends z_2 implements c1_2
{
    public static final LocationUpdate defaultInstance = new LocationUpdate();
    private byte memoizedIsInitialized;
    
    /**
     * Public and unset after construction, so it stays null until a caller assigns it.
     */
    public PositionMessage position;
    public SettingsMessage viewport;
    /**
     * A Java int field, so it is 0 in a new instance until it is assigned.
     */
    public int accuracy;
    // The incident reports set their feedback here (presence bit 1 in accuracy).
    public feedback.NavigationFeedback feedback;
    
    public LocationUpdate() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 2: {
                return new k1_2(LocationUpdate.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new LocationUpdate();
            }
            case 4: {
                // Unlike most types here, the builder comes from MessageWrapperB.
                return new MessageWrapperB(LocationUpdate.defaultInstance);
            }
            case 5: {
                return LocationUpdate.defaultInstance;
            }
            case 6: {
                return z_2.D(LocationUpdate.class);
            }
            default: {
                // Also covers n = 0, n = 2 and n >= 8. Even n = Integer.MIN_VALUE lands here,
                // because n - 1 wraps to Integer.MAX_VALUE.
                byte memoizedIsInitialized = 0;
                if (callout != null) {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
        }
    }
    
    static {
        // defaultInstance is set before this block runs, so z_2.F receives a real instance.
        z_2.F(LocationUpdate.class, LocationUpdate.defaultInstance);
    }
}
