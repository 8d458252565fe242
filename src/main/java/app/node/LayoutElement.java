package app.node;

/** An entry of a layout node's list under the name these layouts use (see app.layout.ModifierArray). */
public interface LayoutElement extends app.layout.Modifier {
}
