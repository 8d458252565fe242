package guidance;

import app.drive.DriveState;
import app.location4.LocationData;

/**
 * A receiver of guidance, registered like the other navigation listeners: it overrides the kinds
 * of guidance update it takes; the others pass it by.
 */
public interface GuidanceListener extends PromptListener {

    /** The drive state and the location it was computed from changed. */
    default void onGuidanceUpdate(DriveState driveState, LocationData locationData) {
    }

    /** A guidance update arrived. */
    default void onUpdate(GuidanceUpdate event) {
    }
}
