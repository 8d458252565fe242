package app.overlay;

import app.proto4.TextFormat;

import tb.CollectionHelpers;
import tb.j2_2;

import app.animation4.PathProgressTracker;

import textwrite.TextWriter;

import textlength.StringLengths;

import renderer.Renderer;

/** Value holder for a lane, its optional location and segments, and its visibility. */
public final class OverlayKey {

  public final Renderer lane;

  public final PathProgressTracker location;

  public final j2_2 segments;

  public final boolean visible;

  public OverlayKey(Renderer lane, PathProgressTracker location, j2_2 segments, boolean visible) {
    this.lane = lane;
    this.location = location;
    this.segments = segments;
    this.visible = visible;
  }

  /**
   * lane must not be null. location and segments may be null, and two nulls count as equal.
   * segments are compared with CollectionHelpers.L1, not equals.
   */
  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof OverlayKey) {
        OverlayKey other = (OverlayKey) o;
        j2_2 otherSegments = other.segments;
        PathProgressTracker otherLocation = other.location;
        if (lane.equals(other.lane)) {
          PathProgressTracker location = this.location;
          if (location == null ? otherLocation == null : location.equals(otherLocation)) {
            j2_2 segments = this.segments;
            if ((segments == null ? otherSegments == null : CollectionHelpers.L1(segments, otherSegments))
                && visible == other.visible) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // This uses the same four fields as equals and must stay consistent with it, including CollectionHelpers.L1
    // for segments. A null location or null segments adds 0. visible adds 1231 or 1237, the same
    // values Boolean.hashCode uses.
    int hash = lane.hashCode() ^ 0xf4243;
    PathProgressTracker location = this.location;
    int hash1 = (hash * 1000003 ^ (location == null ? 0 : location.hashCode())) * 1000003;
    j2_2 segments = this.segments;
    return (hash1 ^ (segments != null ? segments.hashCode() : 0)) * 1000003
        ^ (true != visible ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    String laneText = String.valueOf(lane);
    String locationText = String.valueOf(location);
    String segmentsText = String.valueOf(segments);
    int laneLength = laneText.length();
    int locationLength = locationText.length();
    int segmentsLength = segmentsText.length();
    boolean visible = this.visible;
    // Presizes "{lane, location, segments, visible}". The 3 covers "{" and the first ", ", and the
    // +1 covers "}". For example, lane "a" with null location, null segments and true gives
    // 1+3+4+2+4+2+4+1 = 21.
    int totalLength =
        StringLengths.sum(
            laneLength, 3, locationLength, 2, segmentsLength, 2,
            String.valueOf(visible).length());
    StringBuilder builder = new StringBuilder(totalLength + 1);
    TextFormat.appendAll(builder, "{", laneText, ", ", locationText);
    TextWriter.appendTail(", ", segmentsText, ", ", builder, visible);
    return builder.append("}").toString();
  }
}
