package app.view2;

/**
 * The layout of another item model, included in the layout that holds this entry and shown for
 * the item that {@link #item} gives for the bound item.
 */
public final class IncludedModel implements app.layout.LayoutModifier {
    public final ItemModel model;
    public final ValueProvider item;

    public IncludedModel(ItemModel model, ValueProvider item) {
        this.model = model;
        this.item = item;
    }
}
