/*
 * Holds enabled and visible flags, a nested NavigationConfigMessage named options, a private bits
 * int and a memoized byte. With no constructor, options starts null and both flags false. cI
 * answers i of 1 with memoizedState, builds its k1_2 from a four-entry array, and returns a
 * RouteWrapperBuilder over the default when i is 5.
 */
package app.messages9;

import app.messages8.RouteWrapperBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ToggleSettingsMessage extends z_2 implements c1_2 {
    public static final ToggleSettingsMessage DEFAULT_INSTANCE;
    public boolean enabled;
    /**
     * The nested NavigationConfigMessage in turn holds a RouteResponseMessage, so one toggle
     * message can carry a whole route response.
     */
    public NavigationConfigMessage options;
    private int bits;
    /**
     * Begins at 2; cI with i of 1 hands it back, and cI(2, x) sets it to 1, or to 0 when x is
     * null.
     */
    private byte memoizedState = 2;
    public boolean visible;

    static {
        ToggleSettingsMessage toggleSettingsMessage = new ToggleSettingsMessage();
        DEFAULT_INSTANCE = toggleSettingsMessage;
        F(ToggleSettingsMessage.class, toggleSettingsMessage);
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        switch (i - 1) {
            case 0:
                return this.memoizedState;
            case 1:
            default:
                this.memoizedState = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ToggleSettingsMessage toggleSettingsMessage = DEFAULT_INSTANCE;
                return new k1_2(toggleSettingsMessage, "", (Object[]) objArr);
            case 3:
                return new ToggleSettingsMessage();
            case 4:
                return new RouteWrapperBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ToggleSettingsMessage.class);
        }
    }
}
