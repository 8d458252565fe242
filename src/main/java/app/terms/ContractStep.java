/*
 * Enum with codes 0, 1, 2 and -1 whose a() returns the code except for UNRECOGNIZED, where it
 * calls q0_2.a() and then throws, so -1 never comes back from a(), while toString() still gives
 * "-1".
 */
package app.terms;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.q0_2;

public enum ContractStep implements d0_2 {
    UNKNOWN(0), CONTRACT_HAPPY_MEAL(1), ALLOWLIST_TOS(2), UNRECOGNIZED(-1);

    public final int value;

    private ContractStep(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            q0_2.a();
            throw null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
