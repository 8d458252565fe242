package res;

import android.content.Context;

/** A text given by its string resource, resolved in the view's context. */
public final class TextRef implements drawable.BindingTarget {
    public final int resId;

    public TextRef(int resId) {
        this.resId = resId;
    }

    public CharSequence getText(Context context) {
        return context.getText(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRef && ((TextRef) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
