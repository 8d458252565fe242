package app.parcel7;

import app.callback2.NavigatorImpl;
import app.navigation12.AppComponent;

/**
 * An event for the navigator (see app.callback2.NavigatorProvider#dispatchOrQueue): handed to it
 * on the callback executor once it is available, and queued until then.
 */
public interface RouteEvent {
    /** Delivers the event to the navigator, made by the component. */
    void deliver(NavigatorImpl navigator, AppComponent component);
}
