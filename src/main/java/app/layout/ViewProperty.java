package app.layout;

import app.view2.BindingHandler;
import app.view2.ValueProvider;
import app.view2.ViewAttributeKey;

/**
 * Binds the value that the provider gives for the item to a view attribute through binder: an
 * {@link app.nodes.AttributeModifier} that names its binder.
 */
public class ViewProperty extends app.nodes.AttributeModifier {
    public ViewProperty(ViewAttributeKey attribute, ValueProvider value, BindingHandler binder) {
        super(attribute, value, binder);
    }
}
