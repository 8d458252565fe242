/*
 * Appends wire-format encodings to an in-memory buffer, which toByteArray copies out; tags and
 * lengths are themselves written as varints.
 */
package protowire;

import java.io.ByteArrayOutputStream;

/** Writes wire-format values into a growing byte buffer. */
public class ProtoWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int number, int wireType) {
        // Field 1 with wire type 2 gives (1 << 3) | 2 = 10, written as one byte.
        writeVarint(((long) number << 3) | wireType);
    }

    public void writeVarint(long value) {
        // The value goes out seven bits per byte, low bits first, with the high bit set while more
        // bytes follow: 300 gives 0xAC 0x02. The unsigned shift makes a negative value end after
        // ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) {
        // The four bytes go out low byte first.
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    /** Writes the length, then the bytes. */
    public void writeLengthDelimited(byte[] bytes) {
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
