package nodes;

import app.view2.ContextFunction;
import app.view2.ItemModel;

/**
 * The layout of a child item model, placed as one entry of the layout that holds it. The props
 * function gives the child its item from the bound one; the nodes are further entries of the
 * child's root.
 */
public final class ModelNode implements ModifierArray {
    public final ItemModel model;
    public final ContextFunction props;
    public final ModifierArray[] nodes;

    public ModelNode(ItemModel model, ContextFunction props, ModifierArray[] nodes) {
        this.model = model;
        this.props = props;
        this.nodes = nodes;
    }
}
