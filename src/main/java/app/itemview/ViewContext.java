package app.itemview;

import java.util.ArrayList;

import app.view2.ItemId;
import app.view2.ItemModel;
import app.view2.ValueProvider;

import base.ValuePair;

/**
 * The child rows of an item as a list adapter's content: the rows that owner binds for the item at
 * position, in order, each a pair of its layout and the model it is bound to.
 */
public final class ViewContext implements ValueProvider {
    public final ItemModel owner;
    public final int position;

    public ViewContext(ItemModel owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public Object provide(ItemId item) {
        ArrayList<ValuePair> rows = new ArrayList<>();
        owner.bindItem(position, item, (layout, model) -> rows.add(new ValuePair(layout, model)));
        return rows;
    }
}
