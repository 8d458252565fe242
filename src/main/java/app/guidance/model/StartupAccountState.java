/*
 * Three startup account states with fixed ints 0 to 2, returned by a() for d0_2; toString prints
 * the int, so RESTORED_AS_SIGNED_IN gives "2" rather than its name.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum StartupAccountState implements d0_2 {
    UNKNOWN_STARTUP_EVENT_ACCOUNT_STATE(0),
    SIGNED_OUT_AS_UNKNOWN(1),
    RESTORED_AS_SIGNED_IN(2);
    
    public final int value;

    private StartupAccountState(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
