package app.view2;

import android.content.Context;
import android.util.TypedValue;

/**
 * A view attribute value given as a theme attribute (R.attr.x): the theme of the view's context
 * resolves it to the resource it names, such as a text appearance style.
 */
public final class AttrRef {
    public final int attr;

    public AttrRef(int attr) {
        this.attr = attr;
    }

    /** The resource id the context's theme gives the attribute, or 0 when the theme has none. */
    public int resolve(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? value.resourceId : value.data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttrRef && ((AttrRef) other).attr == attr;
    }

    @Override
    public int hashCode() {
        return attr;
    }
}
