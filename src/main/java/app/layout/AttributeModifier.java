package app.layout;

import app.view2.AnimationDefaults;
import app.view2.ContextFactory;
import app.view2.ViewAttributeKey;
import app.view2.ViewProperties;

/**
 * Sets an attribute of the node's view to what a context function makes for the bound item, as
 * {@code ViewProperties.propertyOf(attribute, ViewProperties.contextFunction(function))} does.
 */
public class AttributeModifier extends app.nodes.AttributeModifier {
    public AttributeModifier(ViewAttributeKey attribute, ContextFactory function) {
        super(attribute, ViewProperties.contextFunction(function), AnimationDefaults.DEFAULT);
    }
}
