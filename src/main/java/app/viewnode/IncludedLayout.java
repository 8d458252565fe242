package app.viewnode;

import android.view.View;

/**
 * The node of a layout included in another one: a view holding the included layout, to which the
 * including layout can {@link #attach} more modifiers (bindings, animations) after it is made.
 */
public final class IncludedLayout extends layout.ViewNode implements LayoutNode, app.layout.LayoutNode {
    public IncludedLayout(Class<? extends View> viewClass, layout.ModifierArray[] entries) {
        super(viewClass, entries);
    }

    /** Adds modifiers after the ones the included layout has. */
    public void attach(layout.ModifierArray... modifiers) {
        addModifiers(modifiers);
    }
}
