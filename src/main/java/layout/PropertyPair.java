package layout;

import app.nodes.AttributeModifier;
import app.view2.AnimationDefaults;
import app.view2.ContextFactory;
import app.view2.ViewAttributeKey;
import app.view2.ViewProperties;

/** An attribute of a view bound to a value that the view's context gives (a context function). */
public class PropertyPair extends AttributeModifier {

    public PropertyPair(ViewAttributeKey attribute, ContextFactory contextFunction) {
        super(attribute, ViewProperties.contextFunction(contextFunction), AnimationDefaults.DEFAULT);
    }
}
