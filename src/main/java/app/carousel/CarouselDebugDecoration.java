/*
 * Draws carousel debug lines on the RecyclerView canvas. Each onDraw reads the keyline width from
 * resources and sets it on one shared Paint. It then draws one line per entry in debugKeylines,
 * along an edge chosen by the CarouselLayoutManager's D0() and bounded by its q helper.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.core4.ItemDecoration;

import com.welmevel.app.welmevel.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import colors.ColorUtil;

/**
 * An ItemDecoration that renders debugging visualizations for a CarouselLayoutManager.
 *
 * <p>Renders debug helpers such as keylines for a carousel.
 */
public final class CarouselDebugDecoration extends ItemDecoration {
  /**
   * Shared by all lines: onDraw rewrites its color for each keyline and its width on each frame,
   * so values set in the constructor last only until the first draw.
   */
  public final Paint debugPaint;
  public final List<DebugKeyline> debugKeylines;

  public CarouselDebugDecoration() {
    debugPaint = new Paint();
    debugKeylines = Collections.unmodifiableList(new ArrayList<>());
    debugPaint.setStrokeWidth(5f);
    debugPaint.setColor(DEFAULT_DEBUG_COLOR);
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent) {
    // The width comes from a dimension resource on every draw, which replaces the 5f the
    // constructor set before anything is drawn.
    float debugKeylineWidth =
        parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
    debugPaint.setStrokeWidth(debugKeylineWidth);
    for (DebugKeyline keyline : debugKeylines) {
      debugPaint.setColor(
          ColorUtil.blend(
              DEFAULT_DEBUG_COLOR,
              0f,
              OPAQUE_BLUE));
      // The layout manager is cast without a check, so the decoration must only be attached to a
      // RecyclerView that uses CarouselLayoutManager. When D0() is true the line runs down x=0
      // from q.top() to q.bottom(); otherwise it runs across y=0 from q.left() to q.right().
      if (((CarouselLayoutManager) parent.getLayoutManager()).D0()) {
        c.drawLine(
            0,
            ((CarouselLayoutManager) parent.getLayoutManager()).q.top(),
            0,
            ((CarouselLayoutManager) parent.getLayoutManager()).q.bottom(),
            debugPaint);
      } else {
        c.drawLine(
            ((CarouselLayoutManager) parent.getLayoutManager()).q.left(),
            0,
            ((CarouselLayoutManager) parent.getLayoutManager()).q.right(),
            0,
            debugPaint);
      }
    }
  }

  /**
   * Both colors are ARGB ints with alpha 0xFF, so both are fully opaque.
   */
  private static final int DEFAULT_DEBUG_COLOR = 0xFFFF00FF;
  private static final int OPAQUE_BLUE = 0xFF0000FF;
}
