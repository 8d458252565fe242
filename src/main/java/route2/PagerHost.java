package route2;

import androidx.viewpager2.widget.ViewPager2;

/** A view that pages through its items with the ViewPager2 it holds. */
public final class PagerHost {
    public final ViewPager2 pager;

    public PagerHost(ViewPager2 pager) {
        this.pager = pager;
    }
}
