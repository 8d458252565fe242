package indoor.tiles;

import app.camera.CameraState;

import com.google.android.libraries.navigation.internal.features.f_2;

/** Decides whether the focus has to be computed again for a camera state. */
public final class FocusState {
  public boolean enabled;

  public Object focusLayer;

  public float threshold;

  /**
   * Returns true when there is no focus layer. For example, a threshold of 10 keeps the focus for
   * zoom 5 to 20 while the layer covers the visible bounds.
   */
  public boolean canFocus(CameraState context) {
    if (focusLayer != null) {
      float zoom = context.getZoom();

      // Keep the current focus while the zoom stays within a factor of two of the threshold and
      // the focus layer still covers the visible region.
      if (!(zoom > threshold + threshold)
          && !(zoom < threshold / 2.0F)
          && ((f_2) focusLayer).f(context.getVisibleRegion().bounds)) {
        return false;
      }
    }
    return true;
  }
}
