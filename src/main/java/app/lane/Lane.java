/*
 * Value holding one lane's directions, compared by those directions alone: two Lane objects are
 * equal when ObjectsUtil.equal accepts their directions, and hashCode is derived from the same
 * field.
 */
package app.lane;

import common.EmptyLabels;
import common.ObjectsUtil;

/**
 * Internal representation for a lane on a route.
 *
 * <p>This class is immutable.
 *
 */
public final class Lane {
  public final EmptyLabels directions;

  public Lane(EmptyLabels laneDirections) {
    this.directions = laneDirections;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Lane) {
      Lane that = (Lane) obj;
      return ObjectsUtil.equal(this.directions, that.directions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash is 1000003 XOR the directions' hash, so a directions hash of 0 gives 1000003.
    h ^= directions.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Lane{"
        + "laneDirections="
        + this.directions
        + "}";
  }
}
