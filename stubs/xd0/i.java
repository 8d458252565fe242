// Stands in for kotlin-reflect's renamed piece: a classifier with type parameters (ClassifierDescriptorWithTypeParameters).
package xd0;

import java.util.List;

/** A class or type alias: a classifier that declares type parameters. */
public interface i extends h_2 {
    /** The type parameters it declares, in order: those its constructor takes. */
    default List<TypeParameterDescriptor> v() {
        return h().i();
    }
}
