package app.node;

/** A modifier that binds one attribute of the node's view to a function of the item (see app.nodes.AttributeModifier). */
public interface BindingModifier extends app.layout.LayoutModifier, LayoutElement {
}
