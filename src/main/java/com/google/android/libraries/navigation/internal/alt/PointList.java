package com.google.android.libraries.navigation.internal.alt;

import java.nio.ByteBuffer;

/** A bytes field read as a packed list of points: its bytes as a buffer and their count. */
public final class PointList {
  private final q2_2 bytes;

  public PointList(q2_2 bytes) {
    this.bytes = bytes;
  }

  /** A read-only buffer over the bytes, positioned at the first. */
  public ByteBuffer byteBuffer() {
    return ByteBuffer.wrap(bytes.bytes).asReadOnlyBuffer();
  }

  /** The number of bytes. */
  public int size() {
    return bytes.e0();
  }
}
