// Stand-in for Material Components' CarouselLayoutManager (com.google.android.material.carousel):
// only the members this project's carousel helpers read, on top of the RecyclerView layout
// manager stand-in, which keeps the laid-out size and the padding. It holds the orientation helper
// that measures its usable area.
package com.google.android.material.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CarouselOffsetHelper;

import layouthelper.OffsetHelperBase;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** Measures the usable area along the orientation. */
    public OffsetHelperBase q;

    private final int orientation;

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
        this.q = new CarouselOffsetHelper(this, orientation);
    }

    /** Whether items run horizontally. */
    public boolean D0() {
        return orientation == HORIZONTAL;
    }

    /** Whether the layout runs right to left, as its laid-out children do. */
    public boolean E0() {
        return v() > 0 && u(0).getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Asks for a new layout pass, which works the keylines out again. */
    public void refreshKeylineState() {
        requestLayout();
    }
}
