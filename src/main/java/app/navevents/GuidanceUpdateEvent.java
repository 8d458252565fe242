/*
 * Carries one guidance state to the event bus as a message whose fields never change after
 * construction. builder hands out a new GuidanceUpdateEventBuilder on every call, so separate
 * events share no builder state.
 */
package app.navevents;

import app.drive.DriveState;
import app.eventbuilders.GuidanceUpdateEventBuilder;
import app.guidance2.GuidanceUpdate;
import app.messages.MessageCheck;
import app.navdetails.NavStateDetails;

/** Tells the event bus of a new guidance state: its type, drive state, update and details. */
public final class GuidanceUpdateEvent implements MessageCheck {
    public final int type;
    public final DriveState driveState;
    public final GuidanceUpdate guidanceUpdate;
    public final NavStateDetails details;

    /**
     * Stores the values as given, with no checks, so any of the object fields may be null.
     */
    public GuidanceUpdateEvent(int type, DriveState driveState, GuidanceUpdate guidanceUpdate, NavStateDetails details) {
        this.type = type;
        this.driveState = driveState;
        this.guidanceUpdate = guidanceUpdate;
        this.details = details;
    }

    public static GuidanceUpdateEventBuilder builder() {
        return new GuidanceUpdateEventBuilder();
    }
}
