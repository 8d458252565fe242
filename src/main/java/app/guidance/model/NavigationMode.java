package app.guidance.model;

/**
 * Enum of four navigation modes, each tied to an int code that a() returns; toString also gives
 * that code, so NAVIGATION_MODE_FREE prints as "2".
 */
public enum NavigationMode implements com.google.android.libraries.navigation.internal.alt.d0_2 {
    NAVIGATION_MODE_UNKNOWN(0),
    NAVIGATION_MODE_GUIDED(1),
    NAVIGATION_MODE_FREE(2),
    NAVIGATION_MODE_LITE(3);

    public final int value;

    NavigationMode(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
