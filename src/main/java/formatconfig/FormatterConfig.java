package formatconfig;

import android.content.Context;

import app.overlay.DirectionsIconManager;
import formatting.FormatContext;

/**
 * How a rich-text formatter renders: its context, the icon manager its icons come from, and
 * whether icons are shown. A formatter copies these when it is made, so changing the config later
 * makes a second formatter without changing the first.
 */
public class FormatterConfig {
    public final int kind;
    public Context context;
    public FormatContext formatContext;
    public DirectionsIconManager iconManager;
    public boolean showIcons = true;

    public FormatterConfig(int kind) {
        this.kind = kind;
    }
}
