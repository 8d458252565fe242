// Stands in for kotlin-reflect's renamed piece: a parameter implementation (KParameterImpl).
package descriptors;

import callables.VisibilityKind;

/** A parameter at a position of its callable, with its kind. */
public class PropertyEntry implements DescriptorHolder {
    public final int index;
    public final VisibilityKind kind;

    public PropertyEntry(int index, VisibilityKind kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + " parameter #" + index;
    }
}
