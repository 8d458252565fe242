/*
 * Enum of five log destinations, each carrying the code 0 to 4 that a() returns.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum LogDestination implements d0_2 {
    GMM_SERVER_ONLY(0),
    CLEARCUT_SERVICE_ONLY(1),
    DUAL_WRITE(2),
    NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(3),
    NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(4);

    public final int value;

    LogDestination(int i) {
        this.value = i;
    }

    @Override
    public int a() {
        return this.value;
    }

    /**
     * Prints the code, not the name: DUAL_WRITE prints as 2.
     */
    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
