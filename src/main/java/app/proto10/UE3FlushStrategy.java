/*
 * Enum of four flush strategies, each carrying the code 0 to 3 that a() returns.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum UE3FlushStrategy implements d0_2 {
    UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY(0),
    NONE(1),
    SEQUENTIAL_ON_UI_THREAD(2),
    WAIT_ON_UI_THREAD(3);

    public final int value;

    UE3FlushStrategy(int i) {
        this.value = i;
    }

    @Override
    public int a() {
        return this.value;
    }

    /**
     * Prints the code, not the name: NONE prints as 1.
     */
    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
