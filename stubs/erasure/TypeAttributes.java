// Stands in for kotlin-reflect's renamed piece: the attributes of an erasure (ErasureTypeAttributes).
package erasure;

import java.util.HashSet;
import java.util.Set;

/**
 * What an erasure of type parameter bounds works with: the type parameters already being erased
 * (null for none) and the type to use where a bound can't be erased (null for the error type).
 */
public final class TypeAttributes {
    public final Set visitedParameters;
    public final sf0.a0_2 defaultType;

    public TypeAttributes(Set visitedParameters, sf0.a0_2 defaultType) {
        this.visitedParameters = visitedParameters;
        this.defaultType = defaultType;
    }

    /** These attributes with parameter counted as being erased. */
    public TypeAttributes withVisited(xd0.TypeParameterDescriptor parameter) {
        Set visited = visitedParameters == null ? new HashSet<>() : new HashSet<>(visitedParameters);
        visited.add(parameter);
        return new TypeAttributes(visited, defaultType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeAttributes
                && java.util.Objects.equals(visitedParameters, ((TypeAttributes) other).visitedParameters)
                && java.util.Objects.equals(defaultType, ((TypeAttributes) other).defaultType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(visitedParameters, defaultType);
    }
}
