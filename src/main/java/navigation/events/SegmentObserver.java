package navigation.events;

import app.parcel7.SegmentFlag;

/** Told each flag of the route segment the navigator is on. */
public interface SegmentObserver {
    void dispatch(SegmentFlag flag);
}
