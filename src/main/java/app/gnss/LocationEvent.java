package app.gnss;

import android.location.Location;

/** An event about a location, posted on the location event bus; the location may be null. */
public abstract class LocationEvent implements app.messages.MessageCheck {
  public final Location location;

  protected LocationEvent(Location location) {
    this.location = location;
  }
}
