package app.lane;

/** One lane as a lane guidance config names it. */
public interface LaneSegment {
}
