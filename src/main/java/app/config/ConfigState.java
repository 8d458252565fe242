/*
 * Maps the numbers 0 to 2 onto three states, each keeping its number and an enabled flag.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** Whether the map's client config is in force; only ENABLED lets map images be made. */
public enum ConfigState implements d0_2 {
    UNKNOWN_CONFIG_STATE(0, false),
    ENABLED(1, true),
    DISABLED(2, false);

    public final int value;
    public final boolean enabled;

    /**
     * Numbers outside 0 to 2, such as 3 or -1, give null rather than an exception, so callers must
     * check.
     */
    public static ConfigState forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_CONFIG_STATE;
            case 1:
                return ENABLED;
            case 2:
                return DISABLED;
            default:
                return null;
        }
    }

    private ConfigState(int i, boolean enabled) {
        this.value = i;
        this.enabled = enabled;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so ENABLED shows as 1.
        return Integer.toString(this.value);
    }
}
