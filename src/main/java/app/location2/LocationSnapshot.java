/*
 * Immutable value pairing a saved LocationValue with an active flag and the Instant it was taken.
 * LocationStore builds one from preferences and discards it once it is older than MAX_AGE. equals
 * and hashCode both use all three fields.
 */
package app.location2;

import app.strings.ListHelper;

import app.joining.Joiner;

import java.time.Instant;

import java.util.Objects;

import app.textutil.TextAppender;

import app.camerastate.LocationValue;

public final class LocationSnapshot {
  public final LocationValue location;

  public final boolean isActive;

  public final Instant timestamp;

  public LocationSnapshot(LocationValue location, boolean active, Instant timestamp) {
    this.location = location;
    this.isActive = active;
    // Only timestamp is checked for null. equals, hashCode and toString all call methods on
    // location, so location must be non-null too.
    this.timestamp = Objects.requireNonNull(timestamp);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LocationSnapshot) {
      LocationSnapshot that = (LocationSnapshot) obj;
      return this.location.equals(that.location)
          && this.isActive == that.isActive
          && this.timestamp.equals(that.timestamp);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= location.hashCode();
    h *= 1000003;
    // Yields 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= true != isActive ? 1237 : 1231;
    h *= 1000003;
    h ^= timestamp.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String location = this.location.toString();
    int length = location.length();
    String timestamp = String.valueOf(this.timestamp);
    boolean active = isActive;
    // The constants 3 and 2 plus the extra 1 add up to 6, the count of characters in "{", the two
    // ", " and "}".
    int capacity = ListHelper.sum(length, 3, String.valueOf(active).length(), 2, timestamp.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    TextAppender.append("{", location, ", ", builder, active);
    return Joiner.finish(", ", timestamp, "}", builder);
  }
}
