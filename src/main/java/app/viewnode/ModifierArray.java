package app.viewnode;

/** An entry of a layout node's list under the name these layouts use (see layout.ModifierArray). */
public interface ModifierArray extends layout.ModifierArray {
}
