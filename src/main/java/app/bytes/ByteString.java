package app.bytes;

import java.util.Arrays;
import java.util.Base64;

/** An immutable run of bytes, with its hash and its text form kept once they are computed. */
public class ByteString {
    /** Shared empty contents. */
    public static final class Defaults {
        public static final byte[] EMPTY = new byte[0];

        private Defaults() {
        }
    }

    public final byte[] data;
    /** The hash, or 0 until it is computed. */
    public transient int hash;
    /** The UTF-8 text of the bytes, or null until it is decoded. */
    public transient String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(data);
    }

    /** Two lowercase hexadecimal digits per byte. */
    public String hex() {
        char[] digits = "0123456789abcdef".toCharArray();
        StringBuilder builder = new StringBuilder(getSize() * 2);
        for (int i = 0; i < getSize(); i++) {
            byte b = getByte(i);
            builder.append(digits[(b >> 4) & 0xf]).append(digits[b & 0xf]);
        }
        return builder.toString();
    }

    public String utf8() {
        String result = utf8;
        if (result == null) {
            result = new String(toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
            utf8 = result;
        }
        return result;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public int getSize() {
        return data.length;
    }

    public final int size() {
        return getSize();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    /** Whether byteCount bytes from offset equal those of other from otherOffset. */
    public boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** Appends the first byteCount bytes to buffer. */
    public void write(Buffer2 buffer, int byteCount) {
        buffer.write(data, 0, byteCount);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString that = (ByteString) other;
        return that.getSize() == data.length && that.rangeEquals(0, 0, data.length, data);
    }

    @Override
    public int hashCode() {
        int result = hash;
        if (result == 0) {
            result = Arrays.hashCode(data);
            hash = result;
        }
        return result;
    }

    @Override
    public String toString() {
        return data.length == 0 ? "[size=0]" : "[size=" + data.length + " hex=" + hex() + "]";
    }
}
