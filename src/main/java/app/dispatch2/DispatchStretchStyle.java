package app.dispatch2;

import android.content.Context;

import app.collect.EventBusHolder;
import marker.MarkerProperties;

/**
 * The incident report button's item, as its card binds it: the three values the item shows
 * (MarkerProperties), the labels' context, whether the toggle is on, and the event bus a click
 * posts the report state to.
 */
public class DispatchStretchStyle extends MarkerProperties implements app.api.Marker {
    public final Context context;
    public final DispatchState toggle = new DispatchState();
    public final EventBusHolder eventBus;
    /** Whether reporting is on, and the timer a click re-arms; set by whoever builds the item. */
    public app.navigation.incidents.InteractionRateLimiter gate;
    public app.navigation.incidents.DelayedActionScheduler scheduler;

    public DispatchStretchStyle(Object primary, Object secondary, Object tertiary, Context context,
            EventBusHolder eventBus) {
        super(primary, secondary, tertiary);
        this.context = context;
        this.eventBus = eventBus;
    }
}
