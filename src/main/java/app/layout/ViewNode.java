package app.layout;

import android.view.View;

/** A node for a view of a class with its modifiers and child nodes (see layout.ViewNode). */
public class ViewNode extends layout.ViewNode implements LayoutNode, app.node.LayoutElement, ModifiableViewNode {
    public ViewNode(Class<? extends View> viewClass, ModifierArray... entries) {
        super(viewClass, entries);
    }

    /** Adds entries after the ones the node has. */
    public ViewNode add(ModifierArray[] more) {
        addModifiers(more);
        return this;
    }

    /** Adds one entry after the ones the node has. */
    @Override
    public ViewNode addModifier(ModifierArray modifier) {
        return add(new ModifierArray[] {modifier});
    }
}
