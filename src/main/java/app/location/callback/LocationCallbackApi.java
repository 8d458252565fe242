package app.location.callback;

import android.os.IInterface;

/** The callbacks of a fused location request: its result, and a change in availability. */
public interface LocationCallbackApi extends IInterface {
  void onLocationResult(LocationResult result);

  void onLocationAvailability();
}
