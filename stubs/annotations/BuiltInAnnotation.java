// Stands in for kotlin-reflect's renamed piece: an annotation of a built-in annotation class
// (BuiltInAnnotationDescriptor).
package annotations;

import builtins.KotlinBuiltIns;
import java.util.LinkedHashMap;
import java.util.Map;
import names.FqName;
import names.Name;

/** An annotation made by the compiler, such as the extension mark on a function type. */
public class BuiltInAnnotation implements AnnotationDescriptor {
    public final KotlinBuiltIns builtIns;
    public final FqName fqName;
    private final Map<Name, Object> allValueArguments = new LinkedHashMap<>();

    public BuiltInAnnotation(KotlinBuiltIns builtIns, FqName fqName, Map<?, ?> allValueArguments) {
        this.builtIns = builtIns;
        this.fqName = fqName;
        for (Map.Entry<?, ?> argument : allValueArguments.entrySet()) {
            this.allValueArguments.put((Name) argument.getKey(), argument.getValue());
        }
    }

    @Override
    public FqName getFqName() {
        return fqName;
    }

    @Override
    public Map<Name, Object> getAllValueArguments() {
        return allValueArguments;
    }

    @Override
    public String toString() {
        return "@" + fqName + allValueArguments;
    }
}
