package app.layout;

/** An entry of a layout node's list (see layout.ModifierArray): a modifier or a child node. */
public interface ModifierArray extends layout.ModifierArray, nodes.ModifierArray,
        app.viewnode.ModifierArray {
}
