package drive;

import guidance.Segment;

/** An event of the drive: where guidance now stands on its route. */
public final class DriveEvent {
    public final Segment progress;

    public DriveEvent(Segment progress) {
        this.progress = progress;
    }

    /** The position on the route that this event reports; its route is the one being driven. */
    public Segment getRoute() {
        return progress;
    }
}
