// Stands in for kotlin-reflect's renamed piece: one annotation (AnnotationDescriptor).
package annotations;

import java.util.Map;
import names.FqName;
import names.Name;

/** An annotation: the name of its class and its arguments by parameter name. */
public interface AnnotationDescriptor {
    FqName getFqName();

    Map<Name, Object> getAllValueArguments();
}
