package app.viewnode;

import android.view.View;

/** A node for a view of a class with its modifiers and child nodes (see layout.ViewNode). */
public class ViewNode extends layout.ViewNode implements LayoutNode {
    public ViewNode(Class<? extends View> viewClass, ModifierArray[] entries) {
        super(viewClass, entries);
    }
}
