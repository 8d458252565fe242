package app.nodes;

import app.view2.BindingHandler;
import app.view2.ViewAttributeKey;

/** Sets one attribute of the node's view; the handler applies it (the default one when none). */
public abstract class ValueNode implements app.layout.LayoutModifier, ModifierArray {
    public final ViewAttributeKey attribute;
    public final BindingHandler handler;

    protected ValueNode(ViewAttributeKey attribute, BindingHandler handler) {
        this.attribute = attribute;
        this.handler = handler;
    }

}
