package app.layout;

/** A node of a layout tree, standing for one view (see layout.LayoutNode). */
public interface LayoutNode extends layout.LayoutNode, LayoutModifier, app.viewnode.LayoutNode {
}
