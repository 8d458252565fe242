package app.renderer;

/**
 * Stand-in for the layout engine's renderer of the items in a report prompt's top end corner (see
 * app.layout.ItemList). The engine that inflates layout nodes is not in this tree, so this only
 * names the renderer an item list uses.
 */
public final class CornerItemRenderer {
    public CornerItemRenderer() {
    }
}
