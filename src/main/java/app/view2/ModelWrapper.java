package app.view2;

import java.util.Objects;

/** One row of a list: the layout it is drawn with and the item it shows. */
public final class ModelWrapper {
    public final ItemModel layout;
    public final ItemId item;

    public ModelWrapper(ItemModel layout, ItemId item) {
        this.layout = layout;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelWrapper && layout.equals(((ModelWrapper) other).layout)
                && Objects.equals(item, ((ModelWrapper) other).item);
    }

    @Override
    public int hashCode() {
        return layout.hashCode() * 31 + Objects.hashCode(item);
    }
}
