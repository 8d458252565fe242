package app.view2;

import android.widget.TextView;

/** The look of a text view's text, applied by a binding. */
public interface TextStyle {
    void applyTo(TextView view);
}
