// Stands in for kotlin-reflect's renamed piece: the key of a memoized bound erasure.
package types;

import java.util.Objects;

import erasure.TypeAttributes;

/** A type parameter with the attributes its upper bound is erased under. */
public final class ErasureKey {
    public final xd0.TypeParameterDescriptor parameter;
    public final TypeAttributes attributes;

    public ErasureKey(xd0.TypeParameterDescriptor parameter, TypeAttributes attributes) {
        this.parameter = parameter;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErasureKey)) {
            return false;
        }
        ErasureKey key = (ErasureKey) other;
        return parameter.equals(key.parameter) && attributes.equals(key.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parameter, attributes);
    }
}
