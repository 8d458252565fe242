/*
 * Immutable lane direction made of a recommended flag and an int shape, and equality and hashing
 * use both fields.
 */
package app.lane;

/**
 * Internal representation for a lane direction.
 *
 * <p>This class is immutable.
 *
 */
public final class LaneDirection {
  public final Boolean recommended;
  public final int laneShape;

  public LaneDirection(Boolean recommended, int laneShape) {
    this.recommended = recommended;
    this.laneShape = laneShape;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LaneDirection) {
      LaneDirection that = (LaneDirection) obj;
      // This object's recommended flag must be non-null for equals, while a null flag on the other
      // object only makes them unequal.
      return this.recommended.equals(that.recommended) && this.laneShape == that.laneShape;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Boolean.hashCode is 1231 for true, so a recommended direction hashes to ((1000003 ^ 1231) *
    // 1000003) ^ laneShape.
    h ^= this.recommended.hashCode();
    h *= 1000003;
    h ^= this.laneShape;
    return h;
  }

  @Override
  public String toString() {
    return "LaneDirection{"
        + "isRecommended="
        + this.recommended
        + ", "
        + "laneShape="
        + this.laneShape
        + "}";
  }
}
