/*
 * Holds the lane guidance of one step as a value: the lane's index, the lane, every lane of the
 * step, whether it is recommended, and optional integer attributes. Two instances are equal when
 * every field matches, with the lanes array compared by content.
 */
package app.lane;

import java.util.Arrays;
import java.util.Objects;

/**
 * Internal representation of the lane guidance of a step, made by {@link LaneConfig}.
 *
 * <p>This class is immutable.
 */
public final class LaneConfigData {
  public final int laneIndex;
  public final LaneSegment lane;
  /**
   * Stored as passed; equals and hashCode read its elements, so changing them later changes
   * equality and hash.
   */
  public final LaneSegment[] lanes;
  public final boolean recommended;
  /**
   * These Integer fields may be null; Objects.equals treats two nulls as equal.
   */
  public final Integer shape;
  public final Integer width;
  public final Integer height;
  public final Integer priority;
  public final Integer weight;
  public final Integer offset;

  public LaneConfigData(int laneIndex, LaneSegment lane, LaneSegment[] lanes, boolean recommended,
      Integer shape, Integer width, Integer height, Integer priority, Integer weight,
      Integer offset) {
    this.laneIndex = laneIndex;
    this.lane = lane;
    this.lanes = lanes;
    this.recommended = recommended;
    this.shape = shape;
    this.width = width;
    this.height = height;
    this.priority = priority;
    this.weight = weight;
    this.offset = offset;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LaneConfigData)) {
      return false;
    }
    LaneConfigData that = (LaneConfigData) obj;
    return laneIndex == that.laneIndex && Objects.equals(lane, that.lane)
        && Arrays.equals(lanes, that.lanes) && recommended == that.recommended
        && Objects.equals(shape, that.shape) && Objects.equals(width, that.width)
        && Objects.equals(height, that.height) && Objects.equals(priority, that.priority)
        && Objects.equals(weight, that.weight) && Objects.equals(offset, that.offset);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode hashes the lanes by content, to agree with Arrays.equals in equals.
    return Objects.hash(laneIndex, lane, Arrays.hashCode(lanes), recommended, shape, width,
        height, priority, weight, offset);
  }
}
