package app.config;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The config's enum; only the unspecified value is known here, as the schema names no other.
 */
public enum ConfigLevel implements d0_2 {
    UNKNOWN_CONFIG_LEVEL(0);

    public final int value;

    private ConfigLevel(int value) {
        this.value = value;
    }

    public static ConfigLevel forNumber(int number) {
        return number == 0 ? UNKNOWN_CONFIG_LEVEL : null;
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
