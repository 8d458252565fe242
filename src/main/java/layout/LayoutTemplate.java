package layout;

/**
 * A node whose view is inflated from a layout resource, with its entries in order, like
 * {@link ViewNode}.
 */
public final class LayoutTemplate extends ViewNode {
    public final int layoutId;

    public LayoutTemplate(int layoutId, ModifierArray[] entries) {
        super(entries);
        this.layoutId = layoutId;
    }

    /** Adds entries after the ones the node has. */
    @Override
    public LayoutTemplate addModifiers(ModifierArray... more) {
        super.addModifiers(more);
        return this;
    }
}
