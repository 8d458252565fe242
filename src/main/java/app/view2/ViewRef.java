package app.view2;

import android.view.View;
import android.view.ViewGroup;

/**
 * A bound layout: its root view, the owner that made it, and the item it shows. The root's
 * {@link ViewTag} refers back to it ({@link #from}). {@link #holder}, {@link #target} and
 * {@link #binding} name the layout itself, as its callers read it.
 */
public final class ViewRef {
    public final View view;
    public final View root;
    public final ViewRef holder;
    public final ViewRef target;
    public final ViewRef binding;
    public Owner owner;
    /** The visibility last given to the root (a {@link View} constant) and its mode. */
    public int visibility = View.VISIBLE;
    public int visibilityMode;

    public ViewRef(View root, Owner owner) {
        this.view = root;
        this.root = root;
        this.holder = this;
        this.target = this;
        this.binding = this;
        this.owner = owner;
        ViewTag tag = ViewTag.forView(root);
        tag.owner = owner;
        tag.ref = this;
    }

    /** The layout whose root the view is, or null. */
    public static ViewRef from(View view) {
        return ViewTag.forView(view).ref;
    }

    public static ViewRef forView(View view) {
        return from(view);
    }

    /** Shows the item in the layout: the views are bound to it again. */
    public void bind(Object item) {
        ViewTag tag = ViewTag.forView(root);
        tag.itemId = (ItemId) item;
        if (tag.binder != null && item != null) {
            tag.binder.accept(item);
        }
        EventBus.notifyChanged(item);
    }

    public void attach(ItemId item) {
        bind(item);
    }

    public void show() {
        setVisibilityMode(View.VISIBLE, visibilityMode);
    }

    /**
     * Gives the root the visibility (a {@link View} constant) again under a mode, which is kept
     * as it is (MapUiController re-applies the current visibility with mode 2 when the compass
     * moves; what the mode changes has no other reader).
     */
    public void setVisibilityMode(int visibility, int mode) {
        this.visibility = visibility;
        this.visibilityMode = mode;
        root.setVisibility(visibility);
    }

    /** Unbinds the layout from its item and takes its root out of its parent. */
    public void destroy() {
        ViewTag tag = ViewTag.forView(root);
        tag.itemId = null;
        tag.ref = null;
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
