package app.viewnode;

/**
 * An entry that binds a property of the node's view to a value provider, under the name these
 * layouts use (see app.nodes.AttributeModifier).
 */
public interface PropertyModifier extends ModifierArray {
}
