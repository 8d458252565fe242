/*
 * Binder interface for three camera callbacks, each taking one CallbackArgument.
 */
package flutter.maps.convert;

import android.os.IInterface;

import params.CallbackArgument;

public interface CameraCallback extends IInterface {
  void onCameraStart(CallbackArgument argument);

  void onCameraEnd(CallbackArgument argument);

  void onCameraIdle(CallbackArgument argument);
}
