/*
 * Lays out adapter items along one axis chosen by orientation. The layout is anchored by
 * pendingPosition and pendingOffset: d0 clamps the anchor and fills from it, fill places children
 * forward or backward from an offset, and layoutView positions each child on the main axis and
 * centers it on the other. A scroll first lays out children ahead of the move with fillAhead and
 * clamps the distance at the first and last items. It then shifts all children, and fillAndRecycle
 * adds missing children, passes those outside 0..getEnd() to recycler.i and stores the new anchor.
 */
package com.google.android.libraries.navigation.internal.paging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.h_2;

import host.RecyclerViewCallback;

import layout.AxisHelper;

import recycler.ItemLayoutParams;
import recycler.LayoutState;

public final class PagingLayoutManager extends f_2 {
	/**
	 * 0 enables scrolling through o0 and centers children by top; 1 enables q0 and centers by
	 * left; any other value enables neither scroll method and centers by left.
	 */
	public int orientation = 0;
	    /**
	     * Every main-axis start, end, measurement and child offset goes through this helper,
	     * created here with 0.
	     */
	    public AxisHelper orientationHelper = AxisHelper.create(this, 0);
	    /**
	     * Anchor: the adapter position of the first laid-out child and that child's decorated
	     * start. fillAndRecycle rewrites both after each pass, and an empty layout is rebuilt from
	     * them.
	     */
	    public int pendingPosition = 0;
	    public int pendingOffset = 0;

	    @Override
	    public final void p0(int position) {
	        if (position >= 0 && position < this.B()) {
	            this.pendingPosition = position;
	            this.pendingOffset = 0;
	            this.n0();
	            return;
	        }
	        this.B();
	    }

	    @Override
	    public final ItemLayoutParams r() {
	        return new ItemLayoutParams(-2, -2);
	    }

	    @Override
	    public final void Q() {
	        for (int i = this.v() - 1; i >= 0; i--) {
	            androidx.recyclerview.widget.a_2 childHelper = this.a;
	            int offset = childHelper.f(i);
	            RecyclerViewCallback callback = childHelper.a;
	            View childAt = ((RecyclerView) callback.recyclerView).getChildAt(offset);
	            if (childAt != null) {
	                if (childHelper.b.n(offset)) {
	                    childHelper.j(childAt);
	                }
	                callback.removeViewAt(offset);
	            }
	        }
	    }

	    @Override
	    public final void d0(h_2 recycler, LayoutState state) {
	        int itemCount = this.B();
	        if (itemCount <= 1) {
	            this.pendingPosition = 0;
	        } else if (this.pendingPosition >= itemCount) {
	            this.pendingPosition = itemCount - 1;
	        }
	        
	        // p(recycler) runs on both paths, but with no items nothing is filled.
	        if (this.B() == 0) {
	            this.p(recycler);
	            return;
	        }
	        
	        this.p(recycler);
	        this.fillAndRecycle(recycler);
	    }

	    @Override
	    public final boolean d() {
	        return this.orientation == 0;
	    }

	    @Override
	    public final boolean e() {
	        return this.orientation == 1;
	    }

	    @Override
	    public final int o0(int pendingScrollDistance, h_2 recycler, LayoutState state) {
	        if (this.d()) {
	            return this.scrollByDistance(pendingScrollDistance, recycler);
	        }
	        return 0;
	    }

	    @Override
	    public final int q0(int pendingScrollDistance, h_2 recycler, LayoutState state) {
	        if (this.e()) {
	            return this.scrollByDistance(pendingScrollDistance, recycler);
	        }
	        return 0;
	    }

	    /**
	     * With no children it rebuilds around the anchor; otherwise it extends past both ends.
	     * Either way it then removes children lying outside 0..getEnd() and stores the first
	     * remaining child as the anchor.
	     */
	    public final void fillAndRecycle(h_2 recycler) {
	        if (this.v() == 0) {
	            // The forward fill places pendingPosition starting at pendingOffset, and the
	            // backward fill places earlier items ending at that same offset, so the anchor
	            // item keeps its start.
	            this.fill(recycler, this.pendingPosition, this.pendingOffset, false);
	            this.fill(recycler, this.pendingPosition - 1, this.pendingOffset, true);
	            final View firstChild = this.u(0);
	            final View lastChild = this.u(this.v() - 1);
	            final int gapAfterLast = lastChild == null ? 0 : this.orientationHelper.getEndAfterPadding() - this.orientationHelper.getDecoratedEnd(lastChild);
	            // Close a gap after the last item by laying out more items before the first one.
	            if (gapAfterLast > 0) {
	                int right = this.orientationHelper.getDecoratedStart(firstChild);
	                // Starts at the item before the current first child and stops at position 0 or
	                // once the prepended width covers the gap.
	                int i = f_2.H(this.u(0)) - 1;
	                int filled = 0;
	                while (i >= 0 && gapAfterLast > filled) {
	                    final View child = recycler.d(i);
	                    this.b(child, 0, false);
	                    this.measureChildWithMargins(child);
	                    final int childWidth = this.orientationHelper.getDecoratedMeasurement(child);
	                    right -= childWidth;
	                    this.layoutView(child, right, false);
	                    filled += childWidth;
	                    --i;
	                }
	                // Shifts by the smaller of the gap and the filled space. A gap of 120 with
	                // 80-wide items prepends two (160) and shifts by 120; a single earlier 80-wide
	                // item gives a shift of 80.
	                this.orientationHelper.offsetChildren(Math.min(gapAfterLast, filled));
	            }
	        } else {
	            // Continues forward from the last child's end and backward from the first child's
	            // start; each fill stops at its edge, so nothing is added when children already
	            // reach it.
	            final View firstChild2 = this.u(0);
	            final View lastChild2 = this.u(this.v() - 1);
	            final int left = this.orientationHelper.getDecoratedStart(firstChild2);
	            final int right2 = this.orientationHelper.getDecoratedEnd(lastChild2);
	            this.fill(recycler, f_2.H(lastChild2) + 1, right2, false);
	            this.fill(recycler, f_2.H(firstChild2) - 1, left, true);
	        }
	        final int parentEnd = this.orientationHelper.getEnd();
	        int i = this.v();
	        while (--i >= 0) {
	            final View child3 = this.u(i);
	            final int start = this.orientationHelper.getDecoratedStart(child3);
	            final int end = this.orientationHelper.getDecoratedEnd(child3);
	            // The child's range lies wholly at or past getEnd() or wholly at or before 0. With
	            // getEnd() 1000, a child spanning -200..0 or 1000..1300 matches, but one spanning
	            // -10..5 does not.
	            if (start >= parentEnd || end <= 0) {
	                this.u(i);
	                a.c(i);
	                recycler.i(child3);
	            }
	        }
	        // The anchor follows the first remaining child; with none left it resets to position 0
	        // and offset 0.
	        if (this.v() == 0) {
	            this.pendingPosition = 0;
	            this.pendingOffset = 0;
	        } else {
	            this.pendingPosition = f_2.H(this.u(0));
	            this.pendingOffset = this.orientationHelper.getDecoratedStart(this.u(0));
	        }
	    }

	    /**
	     * Places children one at a time, stepping the position up or down. It continues while the
	     * position is within 0..B()-1 and the running offset is below getEnd() going forward, or
	     * above 0 going backward. With getEnd() 1000, offset 900 and 300-wide items, one child
	     * lands at 900..1200 and the loop stops.
	     */
	    public final void fill(h_2 recycler, int position, int offset, boolean backward) {
	        final int end = this.orientationHelper.getEnd();
	        while (position >= 0 && position < this.B() && (!backward || offset > 0) && (backward || offset < end)) {
	            final View child = recycler.d(position);
	            this.measureChildWithMargins(child);
	            if (backward) {
	                this.b(child, 0, false);
	            } else {
	                this.b(child, -1, false);
	            }
	            offset = this.layoutView(child, offset, backward);
	            if (backward) {
	                --position;
	            } else {
	                ++position;
	            }
	        }
	    }

	    /**
	     * Returns the next main-axis offset: before ends the child at offset, otherwise the child
	     * starts there. With offset 500 and a measurement of 120, before gives 380..500 and
	     * returns 380, and after gives 500..620 and returns 620.
	     */
	    public final int layoutView(View child, int offset, boolean before) {
	        final int childWidth = f_2.A(child) + ((ItemLayoutParams)child.getLayoutParams()).leftMargin + ((ItemLayoutParams)child.getLayoutParams()).rightMargin;
	        final int childHeight = f_2.z(child) + ((ItemLayoutParams)child.getLayoutParams()).topMargin + ((ItemLayoutParams)child.getLayoutParams()).bottomMargin;
	        int left = 0;
	        int top = 0;
	        // Center the child on the cross axis.
	        if (this.orientation == 0) {
	            // Halves the leftover space to center the child; integer division truncates, so a
	            // leftover of 25 gives 12.
	            top = G() + (this.o - this.G() - this.D() - childHeight) / 2;
	        } else {
	            left = E() + (this.n - this.E() - this.F() - childWidth) / 2;
	        }
	        final int trackDimension = this.orientationHelper.getDecoratedMeasurement(child);
	        f_2.N(child, left, top, left + childWidth, top + childHeight);
	        if (before) {
	            this.orientationHelper.moveChildTo(child, offset - trackDimension);
	            return offset - trackDimension;
	        }
	        this.orientationHelper.moveChildTo(child, offset);
	        return offset + trackDimension;
	    }

	    /**
	     * Each new child is measured here before layoutView places it, in fill, fillAhead and the
	     * gap loop alike; each axis combines padding, margins and the params' size.
	     */
	    public final void measureChildWithMargins(View child) {
	        final ItemLayoutParams params = (ItemLayoutParams)child.getLayoutParams();
	        child.measure(
	        		f_2.w(false, n, 1073741824, E() + F() + params.leftMargin + params.rightMargin, params.width), 
	        		f_2.w(false, o, 1073741824, G() + D() + params.topMargin + params.bottomMargin, params.height));
	    }

	    /**
	     * Returns the distance actually consumed, which is smaller than dy when the first or last
	     * item is reached; with no children it returns 0 and moves nothing.
	     */
	    public final int scrollByDistance(int dy, h_2 recycler) {
	        if (this.v() == 0) {
	            return 0;
	        }
	        // Runs first so the children about to come into view exist before the shift. For a
	        // negative dy it also moves the anchor to the new first child, which the clamp below
	        // reads.
	        this.fillAhead(recycler, dy);
	        final int nextOffset = this.pendingOffset - dy;
	        if (dy < 0) {
	            // Keeps the first item from moving past the start: pendingOffset -30 with dy -50
	            // gives nextOffset 20, so dy becomes -30 and the first item's start lands at 0.
	            if (this.pendingPosition == 0 && nextOffset >= 0) {
	                dy = this.pendingOffset;
	            }
	        } else {
	            final View lastView = this.u(this.v() - 1);
	            // Clamps only when the last adapter item is laid out. With its end at 1100,
	            // getEnd() 1000 and dy 300, the end minus dy is 800, so dy becomes 100; if the end
	            // is already at or before 1000, dy becomes 0.
	            if (f_2.H(lastView) == this.B() - 1) {
	                final int lastViewBottom = this.orientationHelper.getDecoratedEnd(lastView);
	                final int lastViewBottomOffset = lastViewBottom - dy;
	                final int recyclerViewBottom = this.orientationHelper.getEnd();
	                if (lastViewBottom <= recyclerViewBottom) {
	                    dy = 0;
	                } else if (lastViewBottomOffset <= recyclerViewBottom) {
	                    dy = lastViewBottom - recyclerViewBottom;
	                }
	            }
	        }
	        this.orientationHelper.offsetChildren(-dy);
	        // Keeps the anchor offset in step with the shift, though fillAndRecycle then
	        // recomputes it from the first child.
	        this.pendingOffset -= dy;
	        this.fillAndRecycle(recycler);
	        return dy;
	    }

	    /**
	     * Adds children on the side the scroll will reveal, judging offsets as they will be after
	     * shifting by dy. With the last end at 1000, getEnd() 1000, dy 250 and 100-wide items,
	     * three children are appended (ending 1100, 1200 and 1300), since 1300-250 is no longer
	     * below 1000. It expects at least one child, and a dy of 0 adds nothing.
	     */
	    private void fillAhead(h_2 recycler, int dy) {
	        if (dy > 0) {
	            final View lastView = this.u(this.v() - 1);
	            int position = f_2.H(lastView) + 1;
	            int offset = this.orientationHelper.getDecoratedEnd(lastView);
	            while (position < this.B() && offset - dy < this.orientationHelper.getEnd()) {
	                final View child = recycler.d(position++);
	                this.measureChildWithMargins(child);
	                this.b(child, -1, false);
	                offset = this.layoutView(child, offset, false);
	            }
	        } else if (dy < 0) {
	            final View firstView = this.u(0);
	            int position = f_2.H(firstView) - 1;
	            int offset = this.orientationHelper.getDecoratedStart(firstView);
	            // Prepends until the first start is at or below dy: with start 0, dy -150 and
	            // 100-wide items, two children are added, reaching -200.
	            while (position >= 0 && offset > dy) {
	                final View child = recycler.d(position--);
	                this.measureChildWithMargins(child);
	                this.b(child, 0, false);
	                offset = this.layoutView(child, offset, true);
	            }
	            // Only the backward branch updates the anchor here.
	            this.pendingPosition = f_2.H(this.u(0));
	            this.pendingOffset = this.orientationHelper.getDecoratedStart(this.u(0));
	        }
	    }
}
