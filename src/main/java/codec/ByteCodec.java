package codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

/** Encodes the data of a disk cache entry for storage: the first {@code length} bytes, deflated. */
public final class ByteCodec {
    private ByteCodec() {}

    public static byte[] encode(int length, byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(length);
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            out.write(data, 0, length);
        }
        return bytes.toByteArray();
    }
}
