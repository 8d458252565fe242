/*
 * Value pair of a primary and a secondary file resolver. Equality and hashing tolerate null
 * fields, and toString renders the pair as "{first, second}".
 */
package app.prefetch;

import speech.tts.PrimaryFileResolver;
import speech.tts.SecondaryFileResolver;

import strings.StringBuilders;

/**
 * A pair of file resolvers.
 */
public final class KeyPair {
  public final FileResolver first;
  public final FileResolver second;

  public KeyPair(PrimaryFileResolver first, SecondaryFileResolver second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyPair) {
      KeyPair other = (KeyPair) o;
      // Each field matches when both are null or when equals holds. A null field matches only
      // null.
      if (first == null ? other.first == null : first.equals(other.first)) {
        if (second == null ? other.second == null : second.equals(other.second)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int firstHash = first == null ? 0 : first.hashCode();
    int secondHash = second != null ? second.hashCode() : 0;
    // Mixes both hashes with the multiplier 1000003 in int arithmetic, which overflows. With both
    // fields null, 1000003 × 1000003 wraps to -721379959, and XOR with 0 leaves it unchanged.
    return secondHash ^ (firstHash ^ 1000003) * 1000003;
  }

  @Override
  public String toString() {
    String firstText = String.valueOf(first);
    String secondText = String.valueOf(second);
    // Exact length: 3 covers "{" and ", ", and the +1 below covers "}". For example, "a" and "b"
    // give 1+3+1+1 = 6 characters, "{a, b}", so the builder never grows.
    int length = firstText.length() + 3 + secondText.length();
    StringBuilder builder = new StringBuilder(length + 1);
    StringBuilders.appendAll(builder, "{", firstText, ", ", secondText);
    return builder.append("}").toString();
  }
}
