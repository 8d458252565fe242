package app.screen;

/**
 * What the navigation component hands out by {@code getDisplayConfig()}; its callers hold and pass
 * it on, as the event router of the maps' views.
 */
public interface DisplayConfig extends app.events.EventRouter {
}
