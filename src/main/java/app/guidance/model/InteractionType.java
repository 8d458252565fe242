/*
 * Three interaction kinds with fixed ints 0 to 2, returned by a() for d0_2; toString prints that
 * int, so ZOOM prints "2".
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum InteractionType implements d0_2 {
    INTERACTION_TYPE_UNKNOWN(0),
    PAN(1),
    ZOOM(2);
    
    public final int value;

    private InteractionType(int i) {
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
