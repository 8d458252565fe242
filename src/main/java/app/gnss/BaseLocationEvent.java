package app.gnss;

/** Location event created without a location. */
public abstract class BaseLocationEvent extends LocationEvent {
  protected BaseLocationEvent() {
    // Passes a null location to LocationEvent; subclasses add none of their own.
    super(null);
  }
}
