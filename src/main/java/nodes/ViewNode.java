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

    @Override
    public RuleToken token() {
        return ruleToken();
    }
}
