/*
 * Supplies a carousel's edge coordinates to the OffsetHelperBase machinery, reading them from the
 * CarouselLayoutManager and picking one formula per edge by the stored orientation. Orientation 0
 * takes left from E(), right as n - F(), top as 0 and bottom as o. Any other value takes left as
 * 0, right as n, top from G() and bottom as o - D().
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import layouthelper.OffsetHelperBase;

public final class CarouselOffsetHelper extends OffsetHelperBase {
  public final CarouselLayoutManager layoutManager;
  public final int orientation;

  public CarouselOffsetHelper(CarouselLayoutManager carouselLayoutManager, int orientation) {
    // The base helper receives the opposite value of the given orientation.
    super(orientation == 1 ? 0 : 1);
    this.orientation = orientation;
    this.layoutManager = carouselLayoutManager;
  }

  @Override
  public int bottom() {
    switch (orientation) {
      case 0:
        return layoutManager.o;
      default:
        // Example: with o = 2000 and D() = 120 the bottom is 1880.
        return layoutManager.o - layoutManager.D();
    }
  }

  @Override
  public int left() {
    switch (orientation) {
      case 0:
        return layoutManager.E();
      default:
        return 0;
    }
  }

  @Override
  public int right() {
    switch (orientation) {
      case 0:
        return layoutManager.n - layoutManager.F();
      default:
        return layoutManager.n;
    }
  }

  @Override
  public int start() {
    switch (orientation) {
      case 0:
        return 0;
      default:
        // Only this edge depends on E0(): start is n when it holds and 0 otherwise, while
        // orientation 0 always starts at 0.
        return layoutManager.E0() ? layoutManager.n : 0;
    }
  }

  @Override
  public int top() {
    switch (orientation) {
      case 0:
        return 0;
      default:
        return layoutManager.G();
    }
  }
}
