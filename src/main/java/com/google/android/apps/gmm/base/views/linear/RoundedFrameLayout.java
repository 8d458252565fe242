/*
 * Clips the drawing of its children to a rounded rectangle that covers the whole view. The setters
 * store four corner radii in start and end terms and ask for a redraw. At each draw, dispatchDraw
 * maps those radii to left and right by the current layout direction and rebuilds the path. This
 * way the corners follow a change of direction without another setter call.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout whose children are clipped to a rectangle with rounded corners. Each corner has
 * its own radius in pixels; start and end follow the layout direction.
 */
public class RoundedFrameLayout extends FrameLayout {
    /**
     * Radii are in pixels and kept in layout-relative terms. A radius of 0 leaves that corner
     * square.
     */
    private float topStart;
    private float topEnd;
    private float bottomStart;
    private float bottomEnd;
    /**
     * Reused and reset on each draw rather than allocated per frame.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundedFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float radius) {
        setRadii(radius, radius, radius, radius);
    }

    public void setTopCornerRadius(float radius) {
        // Sets both top corners and keeps the current bottom radii.
        setRadii(radius, radius, bottomStart, bottomEnd);
    }

    public void setTopStartCornerRadius(float radius) {
        setRadii(radius, topEnd, bottomStart, bottomEnd);
    }

    public void setTopEndCornerRadius(float radius) {
        setRadii(topStart, radius, bottomStart, bottomEnd);
    }

    public void setBottomCornerRadius(float radius) {
        setRadii(topStart, topEnd, radius, radius);
    }

    /**
     * Sets topStart and bottomStart together, so the corners on the start edge match.
     */
    public void setStartCornerRadius(float radius) {
        setRadii(radius, topEnd, radius, bottomEnd);
    }

    public void setEndCornerRadius(float radius) {
        setRadii(topStart, radius, bottomStart, radius);
    }

    private void setRadii(float topStart, float topEnd, float bottomStart, float bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        // A redraw is enough here: the radii change only the clip, not the view's size, so no
        // layout is requested.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // In RTL the start edge is on the right. For example, with topStart 8 and topEnd 0,
        // topLeft becomes 0 and topRight becomes 8.
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float topLeft = rtl ? topEnd : topStart;
        float topRight = rtl ? topStart : topEnd;
        float bottomRight = rtl ? bottomStart : bottomEnd;
        float bottomLeft = rtl ? bottomEnd : bottomStart;
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        // The array holds x and y radius pairs, clockwise from top-left. Equal x and y values give
        // circular corners.
        clip.addRoundRect(bounds, new float[] {topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        // Restoring to the saved count limits the clip to the children's drawing. Anything drawn
        // on this canvas afterwards is not clipped.
        int saved = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
