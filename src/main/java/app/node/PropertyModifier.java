package app.node;

/** A modifier that sets one attribute of the node's view to a value (see app.nodes.LayoutModifier). */
public interface PropertyModifier extends app.layout.StaticAttribute, LayoutElement {
}
