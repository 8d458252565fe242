package app.node;

import app.view2.ValueProvider;

/**
 * Modifiers of the node's view that a function gives for each bound item (see
 * app.view2.ViewProperties.modifiersFrom).
 */
public final class DynamicModifier implements app.nodes.ModifierArray, app.layout.LayoutModifier {
    public final ValueProvider function;

    public DynamicModifier(ValueProvider function) {
        this.function = function;
    }
}
