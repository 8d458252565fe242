package layout;

import android.view.View;

/**
 * Tells where a layout's children and its usable area lie along one axis.
 */
public interface BoundsCallback {
    View getChildAt(int index);

    /** Where the usable area starts. */
    int getSize();

    /** Where the usable area ends. */
    int getOffset();

    /** Where the child starts, with its decoration and margin. */
    int leftEdge(View child);

    /** Where the child ends, with its decoration and margin. */
    int rightEdge(View child);
}
