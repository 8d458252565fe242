// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout: the layout that holds the
// action bar over the content, with the running hide/show animation and its flag.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The running action-bar hide/show animation. */
    public ViewPropertyAnimator t;
    /** Whether the action bar is being animated. */
    public boolean i;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
