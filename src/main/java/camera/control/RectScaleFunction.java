/*
 * Turns a Rect into a viewport proto at a fixed scale by passing both to the shared controller's
 * static builder.
 */
package camera.control;

import android.graphics.Rect;

import java.util.function.Function;

public final class RectScaleFunction implements Function {
  public final float scale;

  public RectScaleFunction(float scale) {
    this.scale = scale;
  }

  @Override
  public Object apply(Object rect) {
    return SharedCameraControllerImpl.buildViewportProto((Rect) rect, scale);
  }
}
