package app.view2;

import app.itemview.Callout;

import java.util.Arrays;

/**
 * The model of one item's layout: a subclass builds the item's view tree in one of the builder
 * methods below (each falls through to the next one, so the one a subclass overrides answers all
 * of them), and may add child rows for an item in {@link #bindItem}.
 */
public abstract class ItemModel {
    /** What the layout is built from; two models of one class with equal args build one layout. */
    private final Object[] args;

    protected ItemModel(Object... args) {
        this.args = args;
    }

    /** The view tree of the item. */
    public Object buildLayout() {
        return createLayout();
    }

    public Object createLayout() {
        return build();
    }

    public Object build() {
        return describe();
    }

    public Object describe() {
        return buildCardTree();
    }

    public Object buildCardTree() {
        throw new UnsupportedOperationException(getClass().getName() + " builds no layout");
    }

    /** Adds the child rows of the item at position to callout; a plain item adds none. */
    public void bindItem(int position, ItemId item, Callout callout) {}

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Arrays.equals(args, ((ItemModel) other).args);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(args);
    }
}
