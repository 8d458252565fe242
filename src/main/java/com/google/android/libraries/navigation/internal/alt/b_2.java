package com.google.android.libraries.navigation.internal.alt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Bytes to be read as a message: from a stream, read whole when the message is parsed. */
public class b_2 {
  private final InputStream input;

  b_2(InputStream input) {
    this.input = input;
  }

  /** A reader of {@code input}. */
  public static b_2 k(InputStream input) {
    return new b_2(input);
  }

  /** A reader of the fields encoded in {@code length} bytes of {@code bytes} from {@code offset}. */
  public static r2_2 h(byte[] bytes, int offset, int length) {
    return new r2_2(bytes, offset, length);
  }

  /** All the bytes that are left. */
  byte[] remaining() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = input.read(buffer)) != -1; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }
}
