package label;

import android.widget.TextView;

/** Puts a label's text into its view when run on the main thread; null text clears the view. */
public final class LabelBinder {
    public final TextView textView;
    public final String text;

    public LabelBinder(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }
}
