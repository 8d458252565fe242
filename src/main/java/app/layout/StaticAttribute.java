package app.layout;

/** A modifier that sets one attribute of the node's view to a value (see app.nodes.LayoutModifier). */
public interface StaticAttribute extends LayoutModifier, Modifier {
}
