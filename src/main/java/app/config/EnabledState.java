/*
 * Enumerates three enabled states, each tied to a fixed number: 0, 1 or 2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum EnabledState implements d0_2 {
    UNKNOWN_ENABLED_STATE(0),
    ENABLED(1),
    COUNTERFACTUAL(2);
    
    public final int value;

    /**
     * Numbers other than 0, 1 and 2 give null, so callers must check the result; forNumber(2)
     * gives COUNTERFACTUAL.
     */
    public static EnabledState forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_ENABLED_STATE;
        }
        if (i == 1) {
            return ENABLED;
        }
        if (i != 2) {
            return null;
        }
        return COUNTERFACTUAL;
    }

    private EnabledState(int i) {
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
