package guidance;

import routing.PromptSet;

import segments.Segment;

import tracking.RouteTracker;

/**
 * The guidance state of a navigator: the active guidance and its prompts, the voice announcement
 * now due, the tracker of progress on the route, and the segment of the route that guidance is on.
 */
public class GuidanceState {
    public ActiveGuidance activeGuidance;
    public PromptSet promptSet;
    public VoiceAnnouncement announcement;
    public RouteTracker tracker;
    public final SegmentHolder segmentHolder = new SegmentHolder();

    /** Holds the segment that guidance is on now. */
    public static final class SegmentHolder {
        private volatile Segment current;

        /** The segment guidance is on now; null before guidance has a position. */
        public Segment current() {
            return current;
        }

        public void set(Segment segment) {
            this.current = segment;
        }
    }
}
