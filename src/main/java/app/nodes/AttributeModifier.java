package app.nodes;

import app.view2.BindingHandler;
import app.view2.ValueProvider;
import app.view2.ViewAttributeKey;

/** Sets an attribute of the node's view to what a function gives for the bound item. */
public class AttributeModifier extends ValueNode implements app.node.BindingModifier, app.viewnode.PropertyModifier {
    public final ValueProvider function;

    public AttributeModifier(ViewAttributeKey attribute, ValueProvider function, BindingHandler handler) {
        super(attribute, handler);
        this.function = function;
    }

}
