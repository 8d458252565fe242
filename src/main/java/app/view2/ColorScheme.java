package app.view2;

import android.view.View;

import java.util.HashMap;

/**
 * The click and long-click listeners bound to a view, kept on its {@link ViewTag}. A click that is
 * posted for later finds the view's listener here.
 */
public final class ColorScheme {
    private final View view;
    private View.OnClickListener click = ViewAdapters.DEFAULT_LISTENER;
    private View.OnLongClickListener longClick;

    private ColorScheme(View view) {
        this.view = view;
    }

    /** The listeners of view, made on first use. */
    public static ColorScheme forView(View view) {
        ViewTag tag = ViewTag.forView(view);
        if (tag.values == null) {
            tag.values = new HashMap();
        }
        ColorScheme scheme = (ColorScheme) tag.values.get(ColorScheme.class);
        if (scheme == null) {
            scheme = new ColorScheme(view);
            tag.values.put(ColorScheme.class, scheme);
        }
        return scheme;
    }

    /** Binds both listeners; DEFAULT_LISTENER or null for none. */
    public void setListener(View.OnClickListener click, View.OnLongClickListener longClick) {
        this.click = click == null ? ViewAdapters.DEFAULT_LISTENER : click;
        this.longClick = longClick;
        view.setOnClickListener(this.click == ViewAdapters.DEFAULT_LISTENER ? null : this.click);
        view.setOnLongClickListener(longClick);
    }

    /** The click listener bound to view; DEFAULT_LISTENER when none is. */
    public static View.OnClickListener getClickListener(View view) {
        return forView(view).click;
    }
}
