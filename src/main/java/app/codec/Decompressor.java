package app.codec;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Unpacks tile data that is marked as compressed by its first byte. */
public final class Decompressor {
  private Decompressor() {}

  /** Inflates the bytes after the marker byte at offset, up to length. */
  public static byte[] decompress(byte[] data, int offset, int length) throws DataFormatException {
    Inflater inflater = new Inflater();
    try {
      inflater.setInput(data, offset + 1, length - offset - 1);
      ByteArrayOutputStream out = new ByteArrayOutputStream(length * 2);
      byte[] buffer = new byte[8192];
      while (!inflater.finished()) {
        int count = inflater.inflate(buffer);
        if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
          throw new DataFormatException("Truncated compressed data");
        }
        out.write(buffer, 0, count);
      }
      return out.toByteArray();
    } finally {
      inflater.end();
    }
  }
}
