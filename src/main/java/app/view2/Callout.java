package app.view2;

import java.util.ArrayList;

/** An item made of rows: the layouts and items shown one after another, in order. */
public final class Callout implements ItemId {
    public final ArrayList<ModelWrapper> items = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof Callout && items.equals(((Callout) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
