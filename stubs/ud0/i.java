// Stands in for kotlin-reflect's renamed piece: the built-in classes (KotlinBuiltIns).
package ud0;

import java.util.HashMap;
import java.util.Map;

/** The built-in classes of a module, by fully qualified name. */
public class i {
    public final Map<String, xd0.e_2> classes = new HashMap<>();
    public xd0.e_2 any;

    /** The class kotlin.coroutines.SuspendFunction{arity}. */
    public xd0.e_2 w(int arity) {
        xd0.e_2 suspendFunction = classes.get("kotlin.coroutines.SuspendFunction" + arity);
        if (suspendFunction == null) {
            throw new IllegalStateException("Built-in class kotlin.coroutines.SuspendFunction" + arity + " is not found");
        }
        return suspendFunction;
    }

    /** The nullable top type. */
    public sf0.a0_2 nullableAny() {
        return any.s().K0_2(true);
    }

    /** Whether descriptor is a built-in function class (Function, SuspendFunction and kin). */
    public static boolean J(xd0.e_2 descriptor) {
        return vd0.g_2.of(if0.d_2.h(descriptor)) != null;
    }
}
