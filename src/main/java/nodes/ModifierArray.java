package nodes;

/**
 * An entry of a layout node's list under the name these layouts use (see layout.ModifierArray).
 * {@link #EMPTY} changes nothing.
 */
public interface ModifierArray extends layout.ModifierArray {
    /** The entry that stands where nothing is set. */
    ModifierArray EMPTY = app.nodes.ModifierArray.NONE;
}
