package nodes;

/** A node that holds a view and the entries inside it (see {@link ViewNode}). */
public interface ContainerNode extends LayoutNode {
}
