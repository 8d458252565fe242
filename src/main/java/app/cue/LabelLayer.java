package app.cue;

import app.segments.SegmentIndex;

/**
 * The links a panorama shows to the panoramas around it: the index of their segments, where the
 * panorama stands, and the id of the panorama shown now. It is empty until its segments are set.
 */
public final class LabelLayer {
    public String currentId;
    private SegmentIndex segmentIndex;
    private Anchor anchor;

    /** Shows the links of the panorama id, standing at anchor, with the given segments. */
    public synchronized void set(String id, Anchor anchor, SegmentIndex segmentIndex) {
        this.currentId = id;
        this.anchor = anchor;
        this.segmentIndex = segmentIndex;
    }

    public synchronized boolean isEmpty() {
        return segmentIndex == null;
    }

    public synchronized SegmentIndex getSegmentIndex() {
        return segmentIndex;
    }

    public synchronized Anchor getAnchor() {
        return anchor;
    }
}
