package app.drive;

import imaging.TravelMode;

import tb.d1_2;
import tb.j2_2;
import tb.o7_2;

public final class DriveConfig extends BaseConfig {
  public TravelMode mode = TravelMode.DRIVE;

  public final o7_2 primaryState;
  public final o7_2 secondaryState;

  public DriveConfig() {
    // Reads the static field and discards the value.
    d1_2 ignored = j2_2.b;
    primaryState = o7_2.e;
    // secondaryState is the same object as primaryState, not a copy.
    secondaryState = primaryState;
  }
}
