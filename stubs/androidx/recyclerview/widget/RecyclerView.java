// Stand-in for androidx.recyclerview.widget.RecyclerView: a plain ViewGroup that binds an
// adapter's items into views through a layout manager, with the members this project's code
// calls (its layout manager, recycler, view holder and pool also stand here under their short
// names f_2, h_2, i and g_2). No item animations run; posted animation passes just relayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {

    /** Places the children of a RecyclerView. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        /** Laid-out width. */
        public int n;
        /** Laid-out height. */
        public int o;

        /** Called when the manager is set on a RecyclerView. */
        void onAttached(RecyclerView recyclerView) {
        }

        public void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }

        /** Lays out the children; the default adds each item in turn from the top. */
        void layoutChildren(h_2 recycler) {
            int top = 0;
            for (int position = 0; position < B(); position++) {
                View child = recycler.d(position);
                b(child, -1, false);
                child.measure(MeasureSpec.makeMeasureSpec(n - E() - F(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                N(child, E(), G() + top, E() + child.getMeasuredWidth(), G() + top + child.getMeasuredHeight());
                top += child.getMeasuredHeight();
            }
        }

        /** The number of items in the adapter. */
        public int B() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        /** The number of attached children. */
        public int v() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        /** The attached child at the index. */
        public View u(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        /** Asks for a new layout pass. */
        public void n0() {
            requestLayout();
        }

        /** Adds the child at the index (-1 for the end). */
        public void b(View child, int index, boolean disappearing) {
            if (child.getParent() == recyclerView) {
                return;
            }
            recyclerView.addViewInLayout(child, index, child.getLayoutParams() != null ? child.getLayoutParams() : r(), true);
        }

        /** Detaches every child and hands it to the recycler for reuse. */
        public void p(h_2 recycler) {
            for (int i = v() - 1; i >= 0; i--) {
                View child = u(i);
                recyclerView.removeViewInLayout(child);
                recycler.i(child);
            }
        }

        /** The layout params for a new child. */
        public ViewGroup.LayoutParams r() {
            return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        /** Whether items scroll horizontally. */
        public boolean d() {
            return false;
        }

        /** Whether items scroll vertically. */
        public boolean e() {
            return false;
        }

        /** Scrolls so that the item is shown. */
        public void p0(int position) {
        }

        /** Removes every child. */
        public void Q() {
            if (recyclerView != null) {
                recyclerView.removeAllViewsInLayout();
            }
        }

        /** Bottom padding. */
        public int D() {
            return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
        }

        /** Left padding. */
        public int E() {
            return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
        }

        /** Right padding. */
        public int F() {
            return recyclerView == null ? 0 : recyclerView.getPaddingRight();
        }

        /** Top padding. */
        public int G() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        /** The adapter position of the child. */
        public static int H(View child) {
            i holder = holderOf(child);
            return holder == null ? -1 : holder.position;
        }

        /** The child's measured width. */
        public static int A(View child) {
            return child.getMeasuredWidth();
        }

        /** The child's measured height. */
        public static int z(View child) {
            return child.getMeasuredHeight();
        }

        /** Lays the child out in the rectangle. */
        public static void N(View child, int left, int top, int right, int bottom) {
            child.layout(left, top, right, bottom);
        }

        /** The measure spec for a child of the given dimension in a parent of the size and mode. */
        public static int w(boolean canScroll, int parentSize, int parentMode, int padding, int childDimension) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) {
                return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            }
            if (canScroll) {
                if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && (parentMode == MeasureSpec.AT_MOST || parentMode == MeasureSpec.EXACTLY)) {
                    return MeasureSpec.makeMeasureSpec(size, parentMode);
                }
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(size, parentMode);
            }
            if (childDimension == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return MeasureSpec.makeMeasureSpec(size,
                        parentMode == MeasureSpec.EXACTLY || parentMode == MeasureSpec.AT_MOST ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED);
            }
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
    }

    /** Tag key under which a child's view holder is kept. */
    static final int HOLDER_TAG = 0x7f0b0fff;

    static i holderOf(View child) {
        Object tag = child.getTag(HOLDER_TAG);
        return tag instanceof i ? (i) tag : null;
    }

    d_2 adapter;
    LayoutManager layout;
    /** The recycler that hands out and takes back item views. */
    public final h_2 c = new h_2(this);
    /** The item animator. */
    public Object M;
    /** The layout state. */
    public recycler.LayoutState bd = new recycler.LayoutState();
    /** Whether items were removed or moved since the last layout. */
    public boolean be;
    private final ArrayList<i> animating = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public d_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(d_2 adapter) {
        removeAllViews();
        this.adapter = adapter;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (this.layout != null) {
            this.layout.recyclerView = null;
        }
        this.layout = layout;
        if (layout != null) {
            layout.recyclerView = this;
            layout.onAttached(this);
        }
        requestLayout();
    }

    /** A description of this view for error messages. */
    public String C() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    /** Moves the positions of holders after a removal of count items at start. */
    public void T(int start, int count, boolean applyToPreLayout) {
        int end = start + count;
        for (int index = 0; index < getChildCount(); index++) {
            i holder = holderOf(getChildAt(index));
            if (holder == null) {
                continue;
            }
            if (holder.position >= end) {
                holder.position -= count;
            } else if (holder.position >= start) {
                holder.removed = true;
                holder.position = start - 1;
            }
        }
        requestLayout();
    }

    /** Runs the pending animation pass on the next frame. */
    public void X() {
        postOnAnimation(this::requestLayout);
    }

    /** Keeps the holder's view attached while it animates out. */
    public void g(i holder) {
        if (holder.itemView.getParent() == null) {
            addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams() != null ? holder.itemView.getLayoutParams() : generateDefaultLayoutParams(), true);
        }
        animating.add(holder);
    }

    /** Tells the adapter that the child was detached. */
    public void r(View child) {
        i holder = holderOf(child);
        if (holder != null && adapter != null) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null || adapter == null) {
            return;
        }
        layout.n = r - l;
        layout.o = b - t;
        layout.layoutChildren(c);
        be = false;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
