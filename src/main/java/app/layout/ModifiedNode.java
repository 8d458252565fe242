package app.layout;

import app.view2.ChildPolicy;
import app.view2.ItemModel;

/**
 * A child model placed in a layout: the model whose layout is built in place of this entry, the
 * policy it is placed under, and the modifiers added to the root view of its layout.
 */
public final class ModifiedNode implements ModifierArray {
    public final ItemModel model;
    public final ChildPolicy policy;
    public final ModifierArray[] modifiers;

    public ModifiedNode(ItemModel model, ChildPolicy policy, ModifierArray[] modifiers) {
        this.model = model;
        this.policy = policy;
        this.modifiers = modifiers;
    }
}
