package modes;

import imaging.TravelMode;
import java.util.Set;
import tb.j3;

/** The travel modes that guidance hints are shown for. */
public final class GuidanceModes {
  public static final Set<TravelMode> SUPPORTED_MODES =
      j3.h0(TravelMode.DRIVE, TravelMode.TAXI, TravelMode.BICYCLE, TravelMode.TWO_WHEELER);

  private GuidanceModes() {
  }
}
