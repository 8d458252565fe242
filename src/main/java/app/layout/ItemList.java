package app.layout;

import app.view2.ValueProvider;

/**
 * An entry of a layout node that stands for a list of child views: the model's list comes from
 * {@link #items}, {@link #renderer} makes the view of each item, and {@link #modifiers} apply to
 * every item's view.
 */
public final class ItemList implements ModifierArray {
    public final Object renderer;
    public final ValueProvider items;
    public final LayoutModifier[] modifiers;

    public ItemList(Object renderer, ValueProvider items, LayoutModifier... modifiers) {
        this.renderer = renderer;
        this.items = items;
        this.modifiers = modifiers;
    }
}
