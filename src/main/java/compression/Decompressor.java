/*
 * Inflates zlib bytes into a reusable InflatedBuffer, growing the buffer as output arrives.
 */
package compression;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Inflates zlib-compressed bytes. */
public final class Decompressor {
    private Decompressor() {
    }

    /** Inflates the first length bytes of input into out, which is emptied first. */
    public static void inflate(byte[] input, int length, InflatedBuffer out) throws DataFormatException {
        out.clear();
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(input, 0, length);
            while (!inflater.finished()) {
                byte[] target = out.reserve(4096);
                // Appends at out.length(); with length 8000 in an 8192-byte array, reserve(4096)
                // grows it to 16384.
                int count = inflater.inflate(target, out.length(), target.length - out.length());
                // Zero output while more input or a dictionary is needed means the stream was cut
                // short; without this check the loop would never end.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("Truncated compressed data");
                }
                out.advance(count);
            }
        } finally {
            // Frees the inflater's native resources, even when inflating throws.
            inflater.end();
        }
    }
}
