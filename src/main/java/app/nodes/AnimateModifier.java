package app.nodes;

import app.view2.ItemModel;
import app.view2.ValueProvider;

/**
 * Entries shown with the model's animation while the function's value for the bound item is
 * set; the condition property, when set, decides the visibility of the view.
 */
public final class AnimateModifier implements app.layout.LayoutModifier, ModifierArray {
    public final ItemModel viewModel;
    public final ValueProvider function;
    public final app.layout.ModifierArray[] nodes;
    public AttributeModifier condition;

    public AnimateModifier(ItemModel viewModel, ValueProvider function, app.layout.ModifierArray[] nodes) {
        this.viewModel = viewModel;
        this.function = function;
        this.nodes = nodes;
    }

    public void setCondition(AttributeModifier condition) {
        this.condition = condition;
    }
}
