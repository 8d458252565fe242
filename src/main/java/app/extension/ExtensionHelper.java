package app.extension;

import app.extensions.ExtensionHolder;
import app.values.ConfigValue;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A value logged with an interaction's parameters, read and written as a message extension: a
 * holder (see {@link ExtensionHolder}) carries one message.
 */
public interface ExtensionHelper {
    /**
     * The message of defaultInstance's type (parser names that type) that holder carries, or null
     * when it carries none.
     */
    static z_2 getExtension(ExtensionHelper holder, g1_2 parser, z_2 defaultInstance) {
        if (holder instanceof ExtensionHolder) {
            z_2 message = ((ExtensionHolder) holder).message;
            if (message.getClass() == defaultInstance.getClass()) {
                return message;
            }
        }
        return null;
    }

    /** A value that carries message as its extension. */
    static ConfigValue setExtension(z_2 message) {
        return ExtensionHolder.of(message);
    }
}
