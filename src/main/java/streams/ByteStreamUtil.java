package streams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

/** Reading whole streams into byte arrays. */
public final class ByteStreamUtil {
    /** The size of the chunks a stream is read in. */
    public static final int bufferSize = 8192;
    private static final int MAX_ARRAY_LENGTH = Integer.MAX_VALUE - 8;

    private ByteStreamUtil() {
    }

    /**
     * Reads the rest of stream after the chunks already read (total bytes of them), and returns all
     * of it as one array.
     */
    public static byte[] drainToArray(InputStream stream, ArrayDeque<byte[]> chunks, int total) throws IOException {
        int chunkSize = Math.max(bufferSize, Integer.highestOneBit(Math.max(total, 1)) * 2);
        while (total < MAX_ARRAY_LENGTH) {
            byte[] chunk = new byte[Math.min(chunkSize, MAX_ARRAY_LENGTH - total)];
            int filled = 0;
            while (filled < chunk.length) {
                int read = stream.read(chunk, filled, chunk.length - filled);
                if (read == -1) {
                    chunks.add(Arrays.copyOf(chunk, filled));
                    return concat(chunks, total + filled);
                }
                filled += read;
            }
            chunks.add(chunk);
            total += filled;
            chunkSize = chunkSize >= 1 << 29 ? chunkSize : chunkSize * 2;
        }
        if (stream.read() == -1) {
            return concat(chunks, MAX_ARRAY_LENGTH);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    private static byte[] concat(ArrayDeque<byte[]> chunks, int total) {
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] chunk : chunks) {
            int length = Math.min(chunk.length, total - offset);
            System.arraycopy(chunk, 0, result, offset, length);
            offset += length;
        }
        return result;
    }
}
