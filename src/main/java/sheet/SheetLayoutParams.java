package sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class SheetLayoutParams extends LinearLayout.LayoutParams {

    /**
     * Every params object gets its own fresh entry, even when it is copied from another params
     * object.
     */
    public final SheetSortEntry params = new SheetSortEntry();

    public SheetLayoutParams() {
        // -2 is WRAP_CONTENT, used here for both width and height.
        super(-2, -2);
    }

    /**
       * Constructs a new layout params from XML.
       */
    public SheetLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
       * Constructs a new layout params from another layout params.
       */
    public SheetLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
