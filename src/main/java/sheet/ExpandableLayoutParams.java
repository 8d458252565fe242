/*
 * LinearLayout parameters with an added mutable expanded flag. Neither constructor sets the flag,
 * so it starts false, including when copied from other params.
 */
package sheet;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ExpandableLayoutParams extends LinearLayout.LayoutParams {

    public boolean expanded;

    public ExpandableLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExpandableLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
