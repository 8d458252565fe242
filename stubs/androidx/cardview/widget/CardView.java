// Stand-in for androidx.cardview.widget.CardView: a FrameLayout with a card background colour.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only tints the view's background, which this stub never creates; CardView recolours its own
     * rounded card drawable instead.
     */
    public void setCardBackgroundColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
