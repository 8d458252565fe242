/*
 * Three route result codes with fixed ints 0 to 2, returned by a() for d0_2; toString prints the
 * int, so NO_PATH_FOUND gives "2".
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum RouteResultCode implements d0_2 {
    OKAY(0),
    NO_ENDPOINTS_FOUND(1),
    NO_PATH_FOUND(2);
    
    public final int value;

    private RouteResultCode(int i) {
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
