package layout;

/** An entry of a layout node's list: a modifier of the node's view, or a child node. */
public interface ModifierArray {
}
