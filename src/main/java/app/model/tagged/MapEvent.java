package app.model.tagged;

/** A map event on the event bus, delivered on the UI thread to a subscription registrar's owner. */
public final class MapEvent {
}
