package layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures and moves a layout manager's children along one axis: orientation 0 is horizontal,
 * 1 vertical. A child's decorated bounds include its margins.
 */
public abstract class AxisHelper {
    public final RecyclerView.LayoutManager layoutManager;

    protected AxisHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static AxisHelper create(RecyclerView.LayoutManager layoutManager, int orientation) {
        return orientation == 0 ? new Horizontal(layoutManager) : new Vertical(layoutManager);
    }

    /** Where the child starts on the axis, margin included. */
    public abstract int getDecoratedStart(View child);

    /** Where the child ends on the axis, margin included. */
    public abstract int getDecoratedEnd(View child);

    /** The child's measured size on the axis, margins included. */
    public abstract int getDecoratedMeasurement(View child);

    /** The layout manager's size on the axis. */
    public abstract int getEnd();

    /** The layout manager's size on the axis, less the padding at its end. */
    public abstract int getEndAfterPadding();

    /** Moves every child by the amount along the axis. */
    public abstract void offsetChildren(int amount);

    /** Moves the child along the axis so that its decorated start lies at the offset. */
    public abstract void moveChildTo(View child, int offset);

    static ViewGroup.MarginLayoutParams margins(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) params
                : new ViewGroup.MarginLayoutParams(0, 0);
    }

    static final class Horizontal extends AxisHelper {
        Horizontal(RecyclerView.LayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public int getDecoratedStart(View child) {
            return child.getLeft() - margins(child).leftMargin;
        }

        @Override
        public int getDecoratedEnd(View child) {
            return child.getRight() + margins(child).rightMargin;
        }

        @Override
        public int getDecoratedMeasurement(View child) {
            ViewGroup.MarginLayoutParams params = margins(child);
            return child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
        }

        @Override
        public int getEnd() {
            return layoutManager.n;
        }

        @Override
        public int getEndAfterPadding() {
            return layoutManager.n - layoutManager.F();
        }

        @Override
        public void offsetChildren(int amount) {
            for (int i = 0; i < layoutManager.v(); i++) {
                layoutManager.u(i).offsetLeftAndRight(amount);
            }
        }

        @Override
        public void moveChildTo(View child, int offset) {
            child.offsetLeftAndRight(offset - getDecoratedStart(child));
        }
    }

    static final class Vertical extends AxisHelper {
        Vertical(RecyclerView.LayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public int getDecoratedStart(View child) {
            return child.getTop() - margins(child).topMargin;
        }

        @Override
        public int getDecoratedEnd(View child) {
            return child.getBottom() + margins(child).bottomMargin;
        }

        @Override
        public int getDecoratedMeasurement(View child) {
            ViewGroup.MarginLayoutParams params = margins(child);
            return child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
        }

        @Override
        public int getEnd() {
            return layoutManager.o;
        }

        @Override
        public int getEndAfterPadding() {
            return layoutManager.o - layoutManager.D();
        }

        @Override
        public void offsetChildren(int amount) {
            for (int i = 0; i < layoutManager.v(); i++) {
                layoutManager.u(i).offsetTopAndBottom(amount);
            }
        }

        @Override
        public void moveChildTo(View child, int offset) {
            child.offsetTopAndBottom(offset - getDecoratedStart(child));
        }
    }
}
