package recycler;

import android.view.ViewGroup;

/** The layout params of an item view in a recycler view: its size and margins. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
