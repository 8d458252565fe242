package prompts;

import app.messages.MessageCheck;

import gps.GpsAvailability;

/** Posted when the location pipeline's fix is lost or regained: the GPS availability before and after. */
public final class PromptEvent extends GpsAvailability implements MessageCheck {
    public PromptEvent(boolean previous, boolean current) {
        super(previous, current);
    }
}
