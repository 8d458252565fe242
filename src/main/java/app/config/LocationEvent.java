package app.config;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * The config's enum; only the unspecified value is known here, as the schema names no other.
 */
public enum LocationEvent implements d0_2 {
    UNKNOWN_LOCATION_EVENT(0);

    /** Accepts the numbers of this enum's values. */
    public static final f0_2 VERIFIER = number -> forNumber(number) != null;

    public final int value;

    private LocationEvent(int value) {
        this.value = value;
    }

    public static LocationEvent forNumber(int number) {
        return number == 0 ? UNKNOWN_LOCATION_EVENT : null;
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
