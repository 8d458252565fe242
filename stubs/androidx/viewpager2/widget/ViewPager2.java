// Stand-in for androidx.viewpager2.widget.ViewPager2: pages through an adapter's items one at a
// time, with the current item and whether user input may change it (r).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.d_2;

public final class ViewPager2 extends FrameLayout {
    /** Whether user input (and accessibility page actions) may change the page. */
    public boolean r = true;
    private d_2 adapter;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserInputEnabled(boolean enabled) {
        r = enabled;
    }

    /** Lays the pages out again, after what they show changed. */
    public void a() {
        requestLayout();
    }

    public d_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        currentItem = 0;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        d(item, true);
    }

    /** Moves to the item, clamped to the adapter's items; nothing happens without items. */
    public void d(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        int clamped = Math.min(Math.max(item, 0), adapter.getItemCount() - 1);
        if (clamped == currentItem) {
            return;
        }
        currentItem = clamped;
        requestLayout();
    }
}
