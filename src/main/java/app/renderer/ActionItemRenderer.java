package app.renderer;

/**
 * Stand-in for the layout engine's renderer of action-row items (the vote buttons of a report
 * prompt, see app.layout.ItemList). The engine that inflates layout nodes is not in this tree, so
 * this only names the renderer an item list uses.
 */
public final class ActionItemRenderer {
    public ActionItemRenderer() {
    }
}
