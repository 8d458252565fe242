/*
 * Holds a feature id as two 64-bit words, parsed from either a hex pair or a decimal number and
 * printed back as the hex pair. Equality, hashing and ordering all use both words.
 */
package com.google.android.libraries.navigation.internal.features;

/** A feature id, as {@link FeatureId} holds it: the high word {@link #a}, the low word {@link #b}. */
public class b0_2 implements Comparable<b0_2> {
  public final long a;
  public final long b;

  public b0_2(long high, long low) {
    this.a = high;
    this.b = low;
  }

  /** Whether a word is set. */
  public static boolean b(long word) {
    return word != 0;
  }

  /** Reads "0x{high}:0x{low}" in hex, or a decimal cdocid that becomes the low word. */
  public static b0_2 a(String text) {
    int colon = text.indexOf(':');
    if (colon > 0) {
      // Rejects a hex form whose high or low part is empty or whose 0x prefix is missing on either
      // side; for "0x1a:0x2b" the words become 26 and 43.
      if (text.length() <= 6 || colon <= 2 || colon + 2 >= text.length()
          || text.charAt(0) != '0' || text.charAt(1) != 'x'
          || text.charAt(colon + 1) != '0' || text.charAt(colon + 2) != 'x') {
        throw new IllegalArgumentException();
      }
      return new b0_2(Long.parseUnsignedLong(text.substring(2, colon), 16),
          Long.parseUnsignedLong(text.substring(colon + 3), 16));
    }
    int length = text.length();
    if (length != 0) {
      // A leading minus is parsed signed; otherwise the digits are parsed unsigned, so 20 digits
      // up to 18446744073709551615 fill all 64 bits. A colon at index 0, a lone minus or an empty
      // string ends in the malformed feature id error.
      int start = text.charAt(0) == '-' ? 1 : 0;
      boolean digitsOnly = length - start <= 20 && length > start;
      for (int i = start; digitsOnly && i < length; i++) {
        char c = text.charAt(i);
        digitsOnly = c >= '0' && c <= '9';
      }
      if (digitsOnly) {
        try {
          return new b0_2(0, start == 1 ? Long.parseLong(text) : Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
          throw new IllegalArgumentException("malformed cdocid \"" + text + "\"", e);
        }
      }
    }
    throw new IllegalArgumentException("malformed feature id \"" + text + "\"");
  }

  /** The id as "0x{high}:0x{low}". */
  public String h() {
    // Long.toHexString writes each word unsigned, so a() reads this text back to an equal id.
    return "0x" + Long.toHexString(a) + ":0x" + Long.toHexString(b);
  }

  @Override
  public int compareTo(b0_2 other) {
    return a != other.a ? Long.compare(a, other.a) : Long.compare(b, other.b);
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof b0_2 && ((b0_2) object).a == a && ((b0_2) object).b == b;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(a) * 31 + Long.hashCode(b);
  }

  @Override
  public String toString() {
    return h();
  }
}
