package holders;

import android.view.View;

/** The layout that a bounds check measures children of: its edges and each child's edges. */
public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View child);

    int getChildEnd(View child);
}
