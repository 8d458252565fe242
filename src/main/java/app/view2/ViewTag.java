package app.view2;

import android.view.View;

import com.welmevel.app.welmevel.R;

import java.util.HashMap;

/**
 * What a layout keeps on each view it binds, stored as the view's tag under
 * {@code R.drawable.abc_textfield_activated_mtrl_alpha}: the view, the owner that bound it, the
 * item it is bound to and the values set on it.
 */
public final class ViewTag {
    public final View view;

    /** The owner of the layout that bound the view. */
    public Owner owner;

    /** The item the view is bound to. */
    public ItemId itemId;

    /** Values that handlers keep for the view, by key; null until the first is set. */
    public HashMap values;

    /** The layout whose root the view is, or null. */
    public ViewRef ref;

    /** The text editor of the view while one is bound; text callbacks pass only then. */
    public Object editor;

    /** Binds the views of the layout whose root this view is to an item (set by the layout engine); else null. */
    public java.util.function.Consumer<Object> binder;

    public ViewTag(View view) {
        this.view = view;
    }

    /** Keeps a value for the view under the key; null removes it. Returns the value it replaces. */
    public Object put(Object key, Object value) {
        if (values == null) {
            values = new HashMap();
        }
        return value == null ? values.remove(key) : values.put(key, value);
    }

    /** The name the view binder uses for {@link #put}. */
    public Object putValue(Object key, Object value) {
        return put(key, value);
    }

    public View getView() {
        return view;
    }

    /** The tag of the view, made and stored on first use. */
    public static ViewTag forView(View view) {
        ViewTag tag = (ViewTag) view.getTag(R.drawable.abc_textfield_activated_mtrl_alpha);
        if (tag == null) {
            tag = new ViewTag(view);
            view.setTag(R.drawable.abc_textfield_activated_mtrl_alpha, tag);
        }
        return tag;
    }
}
