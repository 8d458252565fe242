/*
 * Value object whose two final fields, a polyline and an Instant, define its equality, hashing and
 * text form.
 */
package app.navigation.alerts;

import checks.Preconditions;
import java.time.Instant;
import text.ToStringHelper;

public final class PolylineWithTimestamp {
  public final com.google.android.libraries.navigation.internal.features.c_2 polyline;
  public final Instant timestamp;

  public PolylineWithTimestamp(
      com.google.android.libraries.navigation.internal.features.c_2 polyline, Instant timestamp) {
    this.polyline = polyline;
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(Object o) {
    Object that;
    if (this == o) {
      return true;
    }
    if (!(o instanceof PolylineWithTimestamp)) {
      return false;
    }
    that = o;
    return Preconditions.equal(polyline, ((PolylineWithTimestamp) that).polyline)
        && Preconditions.equal(timestamp, ((PolylineWithTimestamp) that).timestamp);
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as polyline hash times 31 plus timestamp hash and dereferences both
    // fields, so hashing needs both non-null even though equals leaves null handling to
    // Preconditions.equal.
    return this.polyline.hashCode() * 31 + this.timestamp.hashCode();
  }

  @Override
  public final String toString() {
    return ToStringHelper.build(
        timestamp, polyline, (byte) 43, "PolylineWithTimestamp(polyline=", ", timestamp=");
  }
}
