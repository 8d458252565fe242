package app.dispatch;

import app.location6.ImpressionResult;
import app.location6.InteractionEvent;
import app.ue3.LocationRecord;

/**
 * Logs a user interaction with a view: the interaction on the impression logged for the view,
 * with the view's UE3 params. The session a view binder logs through is one.
 */
public interface EventDispatcher {
    /** Logs interaction; the result is what was logged (NONE when nothing was). */
    ImpressionResult dispatch(ImpressionResult impression, InteractionEvent interaction, LocationRecord params);
}
