package guidance;

import announcements.AnnouncementCue;
import announcements.AnnouncementPriority;

import collect.ImmutableSeq;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import routemodel.RoutePosition;
import routemodel.RouteStep;

/**
 * A voice announcement due now: where on the route it is given, the step it tells of, its extra
 * data, its cue, the alternatives it may be replaced by and its priority.
 */
public final class VoiceAnnouncement {
    public final RoutePosition position;
    public final RouteStep step;
    public final q2_2 extras;
    public final AnnouncementCue cue;
    public final ImmutableSeq alternatives;
    public final AnnouncementPriority priority;

    public VoiceAnnouncement(RoutePosition position, RouteStep step, q2_2 extras, AnnouncementCue cue,
            ImmutableSeq alternatives, AnnouncementPriority priority) {
        this.position = position;
        this.step = step;
        this.extras = extras;
        this.cue = cue;
        this.alternatives = alternatives;
        this.priority = priority;
    }
}
