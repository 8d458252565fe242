package app.convert;

import com.google.android.libraries.navigation.internal.alt.z_2;

import app.extensions.ExtensionHolder;
import app.values.ConfigValue;

/** Converts the app's messages into the forms the config and logging code store them in. */
public interface ProtoConverter {
    /** Builds the message for the input's value. */
    Object toProto(ConverterInput converterInput);

    /** The logged value that carries message, which must not be null. */
    static ConfigValue convert(z_2 message) {
        return ExtensionHolder.of(message);
    }
}
