package extensions;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.u_2;
import com.google.android.libraries.navigation.internal.alt.v0;

/**
 * The extension data that an entity carries: the bytes of one message, read on demand with the
 * parser of the type the reader expects.
 */
public final class Extension {
    private final byte[] data;

    public Extension(byte[] data) {
        this.data = data.clone();
    }

    /**
     * The message in extension read with parser, or defaultValue when there is no extension, it
     * is empty, or its bytes are not a message of that type.
     */
    public static Object getExtension(Extension extension, g1_2 parser, Object defaultValue) {
        if (extension == null || extension.data.length == 0) {
            return defaultValue;
        }
        try {
            return ((u_2) parser).a(extension.data, 0, extension.data.length, n_2.b());
        } catch (v0 e) {
            return defaultValue;
        }
    }
}
