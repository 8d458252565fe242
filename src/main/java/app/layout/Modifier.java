package app.layout;

/** An entry of a layout node's list under the name these layouts use (see {@link ModifierArray}). */
public interface Modifier extends ModifierArray {
}
