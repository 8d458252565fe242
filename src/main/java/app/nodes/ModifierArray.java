package app.nodes;

/**
 * An entry of a layout node's list as the view properties build it (see app.layout.ModifierArray).
 * {@link #NONE} changes nothing.
 */
public interface ModifierArray extends app.layout.ModifierArray, app.node.LayoutElement {
    /** The entry that stands where a property is left unchanged. */
    ModifierArray NONE = new ModifierArray() {};
}
