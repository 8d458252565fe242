// Stands in for kotlin-reflect's renamed piece: a type parameter (TypeParameterDescriptor).
package descriptors;

import java.util.List;
import names.Name;
import types.KotlinType;
import types.SimpleType;
import types.ViewContext;

/** A type parameter with its name, variance, bounds and the type that stands for it. */
public interface TypeParameterDescriptor extends TypeParameter {
    @Override
    Name getName();

    ViewContext getVariance();

    List<KotlinType> getUpperBounds();

    /** The type made of this parameter alone. */
    SimpleType getDefaultType();
}
