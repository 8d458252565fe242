package app.config;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The config's enum; only the unspecified value is known here, as the schema names no other.
 */
public enum ConfigVariant implements d0_2 {
    UNKNOWN_CONFIG_VARIANT(0);

    public final int value;

    private ConfigVariant(int value) {
        this.value = value;
    }

    public static ConfigVariant forNumber(int number) {
        return number == 0 ? UNKNOWN_CONFIG_VARIANT : null;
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
