package views;

import app.view2.ItemModel;

/** One row of a model list: the layout it is drawn with and the target it shows. */
public final class ListItem {
    /** What a row shows: its id is the item (an app.view2.ItemId) the row's views are bound to. */
    public static final class Target {
        public final Object id;

        public Target(Object id) {
            this.id = id;
        }
    }

    public final ItemModel layout;
    public final Target target;

    public ListItem(ItemModel layout, Target target) {
        this.layout = layout;
        this.target = target;
    }
}
