// Stand-in for Material Components' CarouselLayoutManager (com.google.android.material.carousel):
// only the members this project's carousel helpers read. It keeps the laid-out size and padding
// that the host hands it, and the orientation helper that measures its usable area.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselOffsetHelper;

import layouthelper.OffsetHelperBase;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** Laid-out width. */
    public int n;
    /** Laid-out height. */
    public int o;
    /** Measures the usable area along the orientation. */
    public OffsetHelperBase q;

    private final int orientation;
    private boolean layoutRtl;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
        this.q = new CarouselOffsetHelper(this, orientation);
    }

    /** Takes the size, padding and direction of the last layout pass. */
    public void setLayoutFrame(int width, int height, int left, int top, int right, int bottom, boolean rtl) {
        this.n = width;
        this.o = height;
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        this.layoutRtl = rtl;
    }

    /** Whether items run horizontally. */
    public boolean D0() {
        return orientation == HORIZONTAL;
    }

    /** Whether the layout runs right to left. */
    public boolean E0() {
        return layoutRtl;
    }

    /** Bottom padding. */
    public int D() {
        return paddingBottom;
    }

    /** Left padding. */
    public int E() {
        return paddingLeft;
    }

    /** Right padding. */
    public int F() {
        return paddingRight;
    }

    /** Top padding. */
    public int G() {
        return paddingTop;
    }

    /** Asks for a new layout pass, which works the keylines out again. */
    public void refreshKeylineState() {
        requestLayout();
    }
}
