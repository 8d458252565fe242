package app.segments;

import app.parcel2.LatLngPoint;

/** What a tap on a panorama hit: the link and ground found, and the point on the ground, if any. */
public final class SnapResult {
    public final StartSegment start;
    public final EndSegment end;
    public final LatLngPoint point;

    public SnapResult(StartSegment start, EndSegment end, LatLngPoint point) {
        this.start = start;
        this.end = end;
        this.point = point;
    }
}
