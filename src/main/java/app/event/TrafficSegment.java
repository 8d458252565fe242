/*
 * Holds one traffic segment as eleven final values set once by the constructor, including flags
 * telling whether the neighbouring entries were complied with. Equality and hashCode cover all
 * eleven values, so two segments match only when every field matches. TrafficMapper builds copies
 * of these with the neighbour flags filled in, and turns selected fields into metric keys.
 */
package app.event;

import com.google.android.libraries.navigation.internal.alt.z_2;

import java.time.Instant;

import app.guidance.model.AudioMode;
import app.guidance.model.Bounds;
import app.guidance.model.ManeuverOutcome;

import app.proto4.StringParts;

import app.proto5.Moment;

import app.config.ProtoEnumUtils;

import app.format.AppendUtils;

import app.galvavio.LatLngMessage;

import strings.Joiner;

public final class TrafficSegment {
  public final ManeuverOutcome status;

  public final Moment category;

  public final AudioMode kind;

  public final boolean enabled;

  public final boolean previousCompliant;

  /**
   * With previousCompliant, this is computed from list position by TrafficMapper, so the same
   * segment can carry different flags in different lists.
   */
  public final boolean nextCompliant;

  public final Bounds segment;

  public final String label;

  public final int index;

  public final Instant timestamp;

  public final LatLngMessage metadata;

  public TrafficSegment(
      ManeuverOutcome status,
      Moment category,
      AudioMode kind,
      boolean enabled,
      boolean previousCompliant,
      boolean nextCompliant,
      Bounds segment,
      String label,
      int index,
      Instant timestamp,
      LatLngMessage metadata) {
    this.status = status;
    this.category = category;
    this.kind = kind;
    this.enabled = enabled;
    this.previousCompliant = previousCompliant;
    this.nextCompliant = nextCompliant;
    this.segment = segment;
    this.label = label;
    this.index = index;
    this.timestamp = timestamp;
    this.metadata = metadata;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TrafficSegment) {
      TrafficSegment that = (TrafficSegment) obj;
      LatLngMessage metadata = that.metadata;
      // Ten of the fields are dereferenced directly, so a null in any of them throws
      // NullPointerException here. Only metadata is compared in a null-tolerant way.
      if (this.status.equals(that.status)
          && this.category.equals(that.category)
          && this.kind.equals(that.kind)
          && this.enabled == that.enabled
          && this.previousCompliant == that.previousCompliant
          && this.nextCompliant == that.nextCompliant
          && this.segment.equals(that.segment)
          && this.label.equals(that.label)
          && this.index == that.index
          && this.timestamp.equals(that.timestamp)) {
        // Two null metadata values count as equal, while null against a non-null value does not.
        z_2 p = this.metadata;
        if (p == null ? metadata == null : p.equals(metadata)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field. Booleans contribute 1231 for
    // true and 1237 for false, and null metadata contributes 0, which keeps the hash consistent
    // with equals.
    int h = this.status.hashCode() ^ 1000003;
    h = h * 1000003 ^ this.category.hashCode();
    h = h * 1000003 ^ this.kind.hashCode();
    h = h * 1000003 ^ (this.enabled ? 1231 : 1237);
    h = h * 1000003 ^ (this.previousCompliant ? 1231 : 1237);
    h = h * 1000003 ^ (this.nextCompliant ? 1231 : 1237);
    h = h * 1000003 ^ this.segment.hashCode();
    h = h * 1000003 ^ this.label.hashCode();
    h = h * 1000003 ^ this.index;
    h = h * 1000003 ^ this.timestamp.hashCode();
    z_2 p = this.metadata;
    return h * 1000003 ^ (p == null ? 0 : p.hashCode());
  }

  @Override
  public final String toString() {
    String status = String.valueOf(this.status);
    String category = String.valueOf(this.category);
    String kind = String.valueOf(this.kind);
    String segment = String.valueOf(this.segment);
    String timestamp = String.valueOf(this.timestamp);
    String metadata = String.valueOf(this.metadata);
    // The sum of the part lengths only presizes the builder so that appends need no regrowth; the
    // text itself comes from the helper calls below, in field order from status to metadata,
    // wrapped in braces.
    StringBuilder sb =
        new StringBuilder(
            status.length()
                + 3
                + category.length()
                + 2
                + kind.length()
                + 2
                + String.valueOf(this.enabled).length()
                + 2
                + String.valueOf(this.previousCompliant).length()
                + 2
                + String.valueOf(this.nextCompliant).length()
                + 2
                + segment.length()
                + 2
                + String.valueOf(this.label).length()
                + 2
                + String.valueOf(this.index).length()
                + 2
                + String.valueOf(timestamp).length()
                + 2
                + metadata.length()
                + 1);
    StringParts.append(sb, "{", status, ", ", category);
    AppendUtils.appendWithFlag(", ", kind, ", ", sb, this.enabled);
    ProtoEnumUtils.appendBoolPair(sb, ", ", this.previousCompliant, ", ", this.nextCompliant);
    StringParts.append(sb, ", ", segment, ", ", this.label);
    ProtoEnumUtils.appendIntParts(this.index, ", ", ", ", timestamp, sb);
    return Joiner.join(", ", metadata, "}", sb);
  }
}
