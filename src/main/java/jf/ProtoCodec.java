package jf;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.u_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes a message to a stream as its length and bytes, and reads one back. */
public final class ProtoCodec {
    public static final ProtoCodec INSTANCE = new ProtoCodec();

    private ProtoCodec() {}

    public static void write(DataOutputStream out, z_2 message) {
        byte[] bytes = message.j();
        try {
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a message written by {@link #write} with schema, the parser of its type. */
    public static z_2 parse(g1_2 schema, DataInputStream in) {
        try {
            int length = in.readInt();
            if (length < 0) {
                throw new IOException("Negative message length " + length);
            }
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            return ((u_2) schema).d(bytes, 0, length, n_2.b());
        } catch (v0 e) {
            throw new IllegalArgumentException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
