/*
 * Holds an int count and an EmptyLabels payload as an immutable value. equals compares both
 * fields, hashCode mixes them with the 1000003 multiplier, and toString prints them as "{count,
 * payload}".
 */
package app.model;

import tb.EmptyLabels;
import tb.ObjectsUtil;

public final class CountedPayload {
  public final int count;
  public final EmptyLabels payload;

  public CountedPayload(int count, EmptyLabels payload) {
    this.count = count;
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof CountedPayload) {
        CountedPayload other = (CountedPayload) obj;
        // The payload comparison goes through ObjectsUtil.equal, while hashCode calls
        // payload.hashCode() directly, so a null payload throws there.
        return this.count == other.count
            && ObjectsUtil.equal(this.payload, other.payload);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For count 0, the result is (0 ^ 1000003) * 1000003 in wrapping int arithmetic, then XORed
    // with the payload hash.
    int result = this.count;
    result ^= 1000003;
    result *= 1000003;
    result ^= this.payload.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.payload);
    int count = this.count;

    int suffixLen = String.valueOf(count).length();
    // The capacity is only a sizing hint. For example, count 3 with a payload printing as "p"
    // produces "{3, p}".
    StringBuilder sb = new StringBuilder(valueOf.length() + suffixLen + 3);

    sb.append("{");
    sb.append(count);
    sb.append(", ");
    sb.append(valueOf);
    sb.append("}");

    return sb.toString();
  }
}
