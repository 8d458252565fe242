package lanesupport;

/** Where the lane controller takes lane data from (navdata.LaneCache.KEY). */
public interface LaneDataSource {
}
