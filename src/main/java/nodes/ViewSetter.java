package nodes;

/** A modifier that sets one attribute of a layout node's view ({@code app.nodes.LayoutModifier}), under the name these layouts use. */
public interface ViewSetter extends app.layout.ModifierArray {
}
