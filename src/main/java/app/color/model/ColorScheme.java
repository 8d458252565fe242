package app.color.model;

import android.graphics.Typeface;
import android.widget.TextView;

/** The text view that a font request styles once the typeface has loaded. */
public final class ColorScheme {
    public final TextView view;

    public ColorScheme(TextView view) {
        this.view = view;
    }

    public void applyTypeface(Typeface typeface) {
        view.setTypeface(typeface);
    }
}
