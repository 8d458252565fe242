/*
 * Maps UNKNOWN_SEARCH_FILTER to 0 and OUTDOOR to 1. a() returns that number and toString prints
 * it, so OUTDOOR prints "1".
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum SearchFilter implements d0_2 {
    UNKNOWN_SEARCH_FILTER(0),
    OUTDOOR(1);

    public final int value;

    SearchFilter(final int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
