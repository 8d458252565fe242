package com.google.android.libraries.navigation.internal.alt;

import java.io.ByteArrayOutputStream;

/**
 * Writes messages in the wire format into a growing byte array: tags, unsigned varints, and
 * length-delimited bytes and messages. {@link #a} is the field writer that writes through this one.
 */
public class f_2 {
  /** The field writer built over this output; nested messages are written back through it. */
  public Object a;

  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  /** Writes the tag of a field: its number and wire type. */
  public final void l(int fieldNumber, int wireType) {
    A((fieldNumber << 3) | wireType);
  }

  /** Writes an unsigned 32-bit varint, as a length or a tag is written. */
  public final void A(int value) {
    while ((value & ~0x7F) != 0) {
      out.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(value);
  }

  /** Writes a bytes field: its tag, its length and the bytes. */
  public final void w(int fieldNumber, q2_2 value) {
    l(fieldNumber, 2);
    A(value.bytes.length);
    out.write(value.bytes, 0, value.bytes.length);
  }

  /** Writes a message field: its tag, the message's length and its bytes. */
  public final void v(int fieldNumber, s0_2 message) {
    byte[] bytes = message.toByteArray();
    l(fieldNumber, 2);
    A(bytes.length);
    out.write(bytes, 0, bytes.length);
  }

  /** What was written so far. */
  public final byte[] toByteArray() {
    return out.toByteArray();
  }
}
