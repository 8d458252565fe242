/*
 * Watches a view's layout and posts a LayoutRunnable carrying the CarouselLayoutManager to the
 * view's message queue, but only when the view's width or height actually changed.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

  public final CarouselLayoutManager layoutManager;

  public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @Override
  public void onLayoutChange(
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    int newWidth = right - left;
    int newHeight = bottom - top;
    int oldWidth = oldRight - oldLeft;
    int oldHeight = oldBottom - oldTop;
    // A pure move is ignored: left 0→100 with right 200→300 keeps the width at 200, so nothing is
    // posted.
    if (newWidth != oldWidth || newHeight != oldHeight) {
      view.post(new runnables.LayoutRunnable(10, layoutManager));
    }
  }
}
