package app.nodes;

import app.view2.AnimationDefaults;
import app.view2.BindingHandler;
import app.view2.ViewAttributeKey;

/** Sets an attribute of the node's view to a value; constant when it is the same for every item. */
public class LayoutModifier extends ValueNode implements app.node.PropertyModifier, nodes.ViewSetter {
    public final Object value;
    public final boolean constant;

    public LayoutModifier(ViewAttributeKey attribute, Object value, BindingHandler handler, boolean constant) {
        super(attribute, handler);
        this.value = value;
        this.constant = constant;
    }

    /** With the default handler. */
    public LayoutModifier(ViewAttributeKey attribute, Object value, boolean constant) {
        this(attribute, value, AnimationDefaults.DEFAULT, constant);
    }

}
