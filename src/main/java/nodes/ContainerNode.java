package nodes;

/** A node that holds a view and the entries inside it (see {@link ViewNode}). */
public interface ContainerNode extends LayoutNode {
    /** Adds entries after the ones the node has. */
    ContainerNode add(layout.ModifierArray... entries);
}
