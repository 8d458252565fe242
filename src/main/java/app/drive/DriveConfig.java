package app.drive;

import app.location4.LocationData;

import imaging.TravelMode;

import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;

public final class DriveConfig extends BaseConfig {
  public TravelMode mode = TravelMode.DRIVE;
  /** The last location handed to the cruising state; null until one arrives. */
  public LocationData location;
  /** Time of the location that last refreshed the device temperature reading; null until one arrives. */
  public java.time.Instant temperatureUpdatedAt;

  public final RegularImmutableList primaryState;
  public final RegularImmutableList secondaryState;

  public DriveConfig() {
    // Reads the static field and discards the value.
    IndexedListIterator ignored = j2_2.b;
    primaryState = RegularImmutableList.e;
    // secondaryState is the same object as primaryState, not a copy.
    secondaryState = primaryState;
  }

  /** Called with each location handed to the cruising state; marks when the reading was last refreshed. */
  public void updateDeviceTemperature(LocationData locationData) {
    temperatureUpdatedAt = locationData.time;
  }
}
