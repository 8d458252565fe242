package app.events;

/** A finger went down on the map: whatever the map was animating stops. */
public final class DownEvent {
}
