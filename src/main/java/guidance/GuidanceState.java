package guidance;

import routing.PromptSet;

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
}
