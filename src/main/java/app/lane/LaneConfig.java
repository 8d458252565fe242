/*
 * Mutable builder: callers set the public fields, and build passes all ten in declaration order to
 * LaneConfigData, with unset Integer fields passed as null.
 */
package app.lane;

/** Builder for {@link LaneConfigData}. */
public final class LaneConfig {
  public int laneIndex;
  public LaneSegment lane;
  public LaneSegment[] lanes;
  public boolean recommended;
  public Integer shape;
  public Integer width;
  public Integer height;
  public Integer priority;
  public Integer weight;
  public Integer offset;

  public final LaneConfigData build() {
    return new LaneConfigData(
        laneIndex,
        lane,
        lanes,
        recommended,
        shape,
        width,
        height,
        priority,
        weight,
        offset);
  }
}
