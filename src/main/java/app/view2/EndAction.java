package app.view2;

import android.view.View;

/**
 * What runs on a view, for the item bound to it, when its animation ends. An implementation
 * overrides one of the methods; {@link #bind} falls through to the other.
 */
public interface EndAction {

    default void bind(View view, ItemId item) {
        announceAccessibility(view, item);
    }

    default void announceAccessibility(View view, ItemId item) {
        throw new UnsupportedOperationException(getClass().getName() + " has no end action");
    }
}
