package serial;

import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.u_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.ArrayList;
import java.util.List;

import lists.EmptyLabels;
import lists.TierSubscriber;

/**
 * Lists of messages kept in a Bundle: each message is stored as its bytes, and read back with the
 * parser of its type.
 */
public final class Serialization {
    private Serialization() {
    }

    /** The bytes of each message, in order; the builder is for the read side and is not used here. */
    public static ArrayList<byte[]> serialize(List messages, TierSubscriber builder) {
        ArrayList<byte[]> encoded = new ArrayList<>(messages.size());
        for (Object message : messages) {
            encoded.add(((z_2) message).toByteArray());
        }
        return encoded;
    }

    /**
     * Parses each stored byte array with the parser, collected in order into the builder. An entry
     * that does not parse is read as the default instance.
     */
    public static EmptyLabels deserialize(List encoded, TierSubscriber builder, Object parser, z_2 defaultInstance) {
        for (Object bytes : encoded) {
            byte[] data = (byte[]) bytes;
            z_2 message;
            try {
                message = ((u_2) parser).a(data, 0, data.length, n_2.b);
            } catch (v0 e) {
                message = defaultInstance;
            }
            builder.add(message);
        }
        return builder.build();
    }
}
