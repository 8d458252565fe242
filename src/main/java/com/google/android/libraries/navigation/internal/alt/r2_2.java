package com.google.android.libraries.navigation.internal.alt;

/**
 * Reads the fields of an encoded message from a slice of bytes, one tag and value at a time, in
 * the wire format: each field a varint tag (field number and wire type), then its value.
 */
public final class r2_2 {
  private final byte[] buffer;
  private final int limit;
  private int position;

  public r2_2(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.position = offset;
    this.limit = offset + length;
  }

  /** Whether every byte of the slice has been read. */
  public boolean d() {
    return position >= limit;
  }

  /** The next field's tag, or 0 at the end of the slice. */
  public int l() throws v0 {
    if (d()) {
      return 0;
    }
    int tag = (int) readVarint();
    if ((tag >>> 3) == 0) {
      throw new v0("Field number 0 in a tag");
    }
    return tag;
  }

  /** A varint value as a long (int64). */
  public long I() throws v0 {
    return readVarint();
  }

  /** Skips the value of the field of tag; false for an end-group tag. */
  public boolean n(int tag) throws v0 {
    switch (tag & 7) {
      case 0:
        readVarint();
        return true;
      case 1:
        skip(8);
        return true;
      case 2:
        skip((int) readVarint());
        return true;
      case 3:
        // A group: skip its fields up to the matching end-group tag.
        while (true) {
          int inner = l();
          if (inner == 0 || !n(inner)) {
            return true;
          }
        }
      case 4:
        return false;
      case 5:
        skip(4);
        return true;
      default:
        throw new v0("Unknown wire type in tag " + tag);
    }
  }

  private long readVarint() throws v0 {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      if (position >= limit) {
        throw new v0("The message ends inside a field");
      }
      byte b = buffer[position++];
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new v0("A varint longer than ten bytes");
  }

  private void skip(int count) throws v0 {
    if (count < 0 || count > limit - position) {
      throw new v0("The message ends inside a field");
    }
    position += count;
  }
}
