package app.extensions;

import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.Objects;

import app.values.ConfigValue;

/**
 * A message logged with an interaction's parameters as one of its extensions (the holder of an
 * alert's messages is holders.ProtoHolder).
 */
public final class ExtensionHolder implements ConfigValue {
    public final z_2 message;

    private ExtensionHolder(z_2 message) {
        this.message = message;
    }

    /** A holder of message, which must not be null. */
    public static ExtensionHolder of(z_2 message) {
        return new ExtensionHolder(Objects.requireNonNull(message));
    }
}
