/*
 * Holds a long timestamp, an enabled flag and an EmptyLabels payload as an immutable value. equals
 * compares all three, hashCode folds them with the 1000003 multiplier, and toString prints
 * "{timestamp, enabled, payload}".
 */
package app.model;

import tb.EmptyLabels;
import tb.ObjectsUtil;

public final class TimedFlag {
  public final long timestamp;
  public final boolean enabled;
  public final EmptyLabels payload;

  public TimedFlag(long timestamp, boolean enabled, EmptyLabels payload) {
    this.timestamp = timestamp;
    this.enabled = enabled;
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof TimedFlag) {
        TimedFlag other = (TimedFlag) obj;
        return this.timestamp == other.timestamp
            && this.enabled == other.enabled
            && ObjectsUtil.equal(this.payload, other.payload);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long timestamp = this.timestamp;
    // Folds the high half into the low half the way Long.hashCode does. For example, a timestamp
    // of 2^32 + 1 gives 1 ^ (2^32 + 1), which truncates to 1.
    int timestampHash = (int) ((timestamp >>> 32) ^ timestamp);
    // These are the Boolean.hashCode values for true and false.
    int enabledHash = this.enabled ? 1231 : 1237;

    int result = timestampHash ^ 1000003;
    result = (1000003 * result) ^ enabledHash;
    // payload.hashCode() is called directly, so a null payload throws here, although equals
    // compares it through ObjectsUtil.equal.
    result = (1000003 * result) ^ this.payload.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.payload);
    long timestamp = this.timestamp;
    String enabledString = String.valueOf(this.enabled);

    int timestampLength = String.valueOf(timestamp).length();
    int enabledLength = enabledString.length();
    int payloadLength = valueOf.length();

    // Sizes the builder from the three printed lengths plus fixed extra room. For example,
    // timestamp 5, true and "p" print as "{5, true, p}".
    StringBuilder sb =
        new StringBuilder(timestampLength + enabledLength + payloadLength + 3 + 5);

    sb.append("{");
    sb.append(timestamp);
    sb.append(", ");
    sb.append(enabledString);
    sb.append(", ");
    sb.append(valueOf);
    sb.append("}");

    return sb.toString();
  }
}
