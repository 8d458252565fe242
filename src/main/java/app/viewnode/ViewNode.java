package app.viewnode;

import android.view.View;

/** A node for a view of a class with its modifiers and child nodes (see layout.ViewNode); the inflater reads it as an app.layout node. */
public class ViewNode extends layout.ViewNode implements LayoutNode, app.layout.LayoutNode {
    public ViewNode(Class<? extends View> viewClass, ModifierArray[] entries) {
        super(viewClass, entries);
    }
}
