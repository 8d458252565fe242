/*
 * A mutable holder whose four public fields are assigned one by one before build.
 */
package app.eventbuilders;

import app.drive.DriveState;
import app.guidance2.GuidanceUpdate;
import app.navdetails.NavStateDetails;
import app.navevents.GuidanceUpdateEvent;

/** Builds a {@link GuidanceUpdateEvent}. */
public final class GuidanceUpdateEventBuilder {
    public int type;
    public DriveState driveState;
    public GuidanceUpdate guidanceUpdate;
    public NavStateDetails details;

    public GuidanceUpdateEvent build() {
        // Passes the fields in this order, so unset fields reach the event as 0 or null.
        return new GuidanceUpdateEvent(type, driveState, guidanceUpdate, details);
    }
}
