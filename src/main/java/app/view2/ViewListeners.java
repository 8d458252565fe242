package app.view2;

import android.view.View;

import animation.AnimationSettings;

/**
 * The click and long-click listeners that view bindings set on a view, each set on its own. Every
 * change is passed on to the view's {@link ColorScheme}, which binds the pair to the view; a null
 * listener removes that one. The animation settings are those the binding sets the listener under.
 */
public final class ViewListeners {
    private final View view;
    private View.OnClickListener click;
    private View.OnLongClickListener longClick;

    private ViewListeners(View view) {
        this.view = view;
    }

    /** The listeners of view, kept on its {@link ViewTag} and made on first use. */
    public static ViewListeners forView(View view) {
        ViewTag tag = ViewTag.forView(view);
        ViewListeners listeners = tag.values == null ? null : (ViewListeners) tag.values.get(ViewListeners.class);
        if (listeners == null) {
            listeners = new ViewListeners(view);
            tag.put(ViewListeners.class, listeners);
        }
        return listeners;
    }

    public void setClick(AnimationSettings settings, View.OnClickListener listener) {
        this.click = listener;
        ColorScheme.forView(view).setListener(click, longClick);
    }

    public void setLongClick(AnimationSettings settings, View.OnLongClickListener listener) {
        this.longClick = listener;
        ColorScheme.forView(view).setListener(click, longClick);
    }
}
