/*
 * Scores how close a Rect's width-to-height ratio is to the fixed target ratio, giving a Double
 * that is 1.0 for an exact match.
 */
package app.overlay;

import android.graphics.Rect;

import app.collect.Function2;

public final class AspectRatioScaler implements Function2 {
  public final double ratio;

  public AspectRatioScaler(double d) {
    this.ratio = d;
  }

  @Override
  public final Object apply(Object obj) {
    Rect rect = (Rect) obj;
    double width = (double) rect.width() / rect.height();
    double d = this.ratio;
    // The smaller ratio is divided by the larger: a target of 2.0 and a 400x100 rect (ratio 4.0)
    // give 2.0 / 4.0 = 0.5.
    return Double.valueOf(d < width ? d / width : width / d);
  }
}
