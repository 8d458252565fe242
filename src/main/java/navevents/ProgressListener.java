package navevents;

/** Told when guidance moves on to another segment of the route, by the segment's index. */
public interface ProgressListener {
    void onSegmentIndex(int index);
}
