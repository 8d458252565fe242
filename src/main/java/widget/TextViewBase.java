package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text view that this app's own text views extend. */
public class TextViewBase extends TextView {
    public TextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
