package com.google.android.libraries.navigation.internal.alt;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** An immutable run of bytes, as a bytes field holds it. */
public abstract class q2_2 {
  /** No bytes. */
  public static final p2_2 b = new p2_2(new byte[0]);

  /** A copy of {@code length} bytes of {@code data} from {@code offset}. */
  public static p2_2 l1(byte[] data, int offset, int length) {
    if (offset < 0 || length < 0 || offset + length > data.length) {
      throw new IndexOutOfBoundsException(
          "Range [" + offset + ", " + (offset + length) + ") out of bounds for length " + data.length);
    }
    return length == 0 ? b : new p2_2(Arrays.copyOfRange(data, offset, offset + length));
  }

  /** A copy of the remaining bytes of {@code buffer}. */
  public static p2_2 n1(ByteBuffer buffer) {
    byte[] data = new byte[buffer.remaining()];
    buffer.get(data);
    return data.length == 0 ? b : new p2_2(data);
  }

  final byte[] bytes;
  private int hash;

  q2_2(byte[] bytes) {
    this.bytes = bytes;
  }

  /** The bytes as a read-only buffer. */
  public final ByteBuffer G0() {
    return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
  }

  /** The number of bytes. */
  public final int e0() {
    return bytes.length;
  }

  /** Whether there are no bytes. */
  public final boolean k1() {
    return bytes.length == 0;
  }

  /** A copy of the bytes. */
  public final byte[] C() {
    return bytes.clone();
  }

  /** The bytes read as text in {@code charset}. */
  public final String F(java.nio.charset.Charset charset) {
    return new String(bytes, charset);
  }

  @Override
  public final boolean equals(Object other) {
    return other == this || (other instanceof q2_2 && Arrays.equals(bytes, ((q2_2) other).bytes));
  }

  @Override
  public final int hashCode() {
    int h = hash;
    if (h == 0) {
      h = Arrays.hashCode(bytes);
      hash = h = h == 0 ? 1 : h;
    }
    return h;
  }

  @Override
  public final String toString() {
    return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), bytes.length);
  }
}
