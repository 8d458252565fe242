package app.viewtree;

import app.nodes.AttributeModifier;
import app.view2.AnimationDefaults;
import app.view2.ValueProvider;
import app.view2.ViewAttributeKey;

/** Binds a list view's adapter attribute to the rows that rows gives for the bound item. */
public final class ListAdapterBinding extends AttributeModifier {
    public ListAdapterBinding(ViewAttributeKey attribute, ValueProvider rows) {
        super(attribute, rows, AnimationDefaults.DEFAULT);
    }
}
