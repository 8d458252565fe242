// Stand-in for androidx.appcompat.widget.ActionMenuView: the menu strip of a toolbar, with its
// overflow presenter s and the click listener t that leads back to its toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    /** The overflow menu presenter. */
    public menu.OverflowPresenter s;
    /** The menu-item click listener, whose value is the owning toolbar. */
    public holders.TaggedValue t;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
