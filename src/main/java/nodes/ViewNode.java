package nodes;

import android.view.View;

import app.view2.RuleToken;

/**
 * A node for a view of viewClass with its entries in order: the modifiers and bindings of the
 * view and the child nodes inside it (see layout.ViewNode).
 */
public class ViewNode extends layout.ViewNode implements LayoutNode, ContainerNode, ModifierArray {
    public ViewNode(Class<? extends View> viewClass, layout.ModifierArray[] entries) {
        super(viewClass, entries);
    }

    /** A node whose view is not named by a class (see {@link LayoutResourceNode}). */
    protected ViewNode(layout.ModifierArray[] entries) {
        super(entries);
    }

    @Override
    public ContainerNode add(layout.ModifierArray... entries) {
        addModifiers(entries);
        return this;
    }

    @Override
    public RuleToken token() {
        return ruleToken();
    }
}
