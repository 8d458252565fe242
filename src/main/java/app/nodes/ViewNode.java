package app.nodes;

import android.view.View;

/** A node for a view of a class with its entries, as the view properties build it. */
public class ViewNode extends app.layout.ViewNode {
    public ViewNode(Class<? extends View> viewClass, ModifierArray[] entries) {
        super(viewClass, entries);
    }
}
