/*
 * Deflates a byte sequence and reads it back through InflaterDataInputStream, checking
 * little-endian shorts and floats, block reads, and that short or null input throws.
 */
package app.tiles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;
import org.junit.Test;

/** Guards the little-endian decoding of deflated cache data (shorts, floats, byte blocks). */
public class InflaterDataInputStreamTest {
  /**
   * Each int is written as its low eight bits, so 0xFE goes in as one byte.
   */
  private static InflaterDataInputStream over(int... vals) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (DeflaterOutputStream d = new DeflaterOutputStream(out)) {
      for (int v : vals) {
        d.write(v);
      }
    }
    return new InflaterDataInputStream(
        new InflaterInputStream(new ByteArrayInputStream(out.toByteArray())));
  }

  @Test
  public void readsLittleEndianValuesInSequence() throws Exception {
    // Traced: 0x34 0x12 reads as 0x1234, 00 00 80 3F reads as 0x3F800000, which is 1.0f, and FF FF
    // reads as the unsigned 65535.
    InflaterDataInputStream in =
        over(0xFE, 0x34, 0x12, 0x00, 0x00, 0x80, 0x3F, 0xFF, 0xFF, 7, 8, 9);
    assertEquals(0xFE, in.readUnsignedByte());
    assertEquals(0x1234, in.readUnsignedShort());
    assertEquals(1.0f, in.readFloat(), 0f);
    assertEquals(0xFFFF, in.readUnsignedShort());
    byte[] rest = new byte[3];
    in.readFully(rest);
    assertArrayEquals(new byte[] {7, 8, 9}, rest);
  }

  @Test(expected = EOFException.class)
  public void readFullyPastEndThrows() throws Exception {
    // Two bytes cannot fill a three-byte buffer.
    over(1, 2).readFully(new byte[3]);
  }

  /** A value cut short by the end of the stream is an error, not bytes of 255. */
  @Test(expected = EOFException.class)
  public void readFloatPastEndThrows() throws Exception {
    // Only two of the float's four bytes are present.
    over(0x00, 0x00).readFloat();
  }

  @Test(expected = NullPointerException.class)
  public void readFullyRejectsNullBuffer() throws Exception {
    over(1).readFully(null);
  }
}
