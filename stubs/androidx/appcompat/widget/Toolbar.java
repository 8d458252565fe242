// Stand-in for androidx.appcompat.widget.Toolbar: the members this project's menu code reads:
// its menu view a, its menu host helper G and its expanded action-view state K.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.core.view.MenuHostHelper;

import app.location.geolocator.ExpandedMenuState;

public class Toolbar extends ViewGroup {
    /** The menu view. */
    public ActionMenuView a;
    /** The menu providers added to this toolbar. */
    public final MenuHostHelper G = new MenuHostHelper();
    /** The expanded action view's state, or null. */
    public ExpandedMenuState K;

    public Toolbar(Context context) {
        super(context);
        a = new ActionMenuView(context);
        addView(a);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new ActionMenuView(context);
        addView(a);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(0, 0, r - l, b - t);
        }
    }
}
