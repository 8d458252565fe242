package app.nodes;

import app.view2.ValueProvider;

/** Entries that apply only where the condition holds for the bound item. */
public final class ConditionModifier implements app.layout.LayoutModifier, ModifierArray {
    public final ValueProvider condition;
    public final ModifierArray[] nodes;

    public ConditionModifier(ValueProvider condition, ModifierArray[] nodes) {
        this.condition = condition;
        this.nodes = nodes;
    }
}
