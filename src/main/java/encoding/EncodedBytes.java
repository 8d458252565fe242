package encoding;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Bytes that do not change, such as a label or a list of rules in UTF-8. */
public final class EncodedBytes {
    public static final EncodedBytes EMPTY = new EncodedBytes(new byte[0]);

    /** The bytes; never changed after construction. */
    public final byte[] data;

    public EncodedBytes(byte[] data) {
        this.data = data;
    }

    /** The UTF-8 bytes of text. */
    public static EncodedBytes encodeUtf8(String text) {
        return new EncodedBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** The bytes read as UTF-8 text. */
    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedBytes && Arrays.equals(data, ((EncodedBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
