// Stands in for kotlin-reflect's renamed piece: the built-in classes (KotlinBuiltIns).
package builtins;

import descriptors.ClassDescriptor;
import descriptors.Declaration;
import descriptors.PackageFragment;
import java.util.HashMap;
import java.util.Map;

/** The built-in classes by qualified name, as the module that holds them registers them. */
public class KotlinBuiltIns {
    public final Map<String, ClassDescriptor> classes = new HashMap<>();

    /** The class kotlin.name; throws when it is not registered. */
    public ClassDescriptor getBuiltInClassByName(String name) {
        return get("kotlin." + name);
    }

    /** The suspend function class of the arity. */
    public ClassDescriptor getSuspendFunction(int parameterCount) {
        return get("kotlin.coroutines.SuspendFunction" + parameterCount);
    }

    private ClassDescriptor get(String fqName) {
        ClassDescriptor descriptor = classes.get(fqName);
        if (descriptor == null) {
            throw new IllegalStateException("Built-in class " + fqName + " is not found");
        }
        return descriptor;
    }

    /** Whether the declaration sits in a package of the kotlin built-ins. */
    public static boolean isBuiltIn(Declaration descriptor) {
        Declaration d = descriptor;
        while (d != null && !(d instanceof PackageFragment)) {
            d = d.getContainer();
        }
        if (d == null) {
            return false;
        }
        String pkg = String.valueOf(d.getName());
        return pkg.equals("kotlin") || pkg.startsWith("kotlin.");
    }
}
