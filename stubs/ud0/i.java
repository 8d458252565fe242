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

    /** The array type with elements of elementType. */
    public sf0.a0_2 f(sf0.w_2 elementType) {
        xd0.e_2 array = classes.get("kotlin.Array");
        if (array == null) {
            throw new IllegalStateException("Built-in class kotlin.Array is not found");
        }
        return new sf0.a0_2(array.h(), java.util.Collections.singletonList(new sf0.f0_2(elementType)), false, sf0.h0_2.c);
    }

    /** Whether descriptor is declared in the kotlin package or one below it. */
    /** As {@link #J(xd0.e_2)} for any classifier; one that is not a class gives false. */
    public static boolean J(xd0.h_2 classifier) {
        return classifier instanceof xd0.e_2 && J((xd0.e_2) classifier);
    }

    public static boolean A(xd0.k_2 descriptor) {
        String name = if0.d_2.h(descriptor).name;
        return name.startsWith("kotlin.");
    }

    /** Whether type is Any or Any?. */
    public static boolean y(sf0.w_2 type) {
        xd0.h_2 classifier = type.D0().j();
        return classifier != null && "kotlin.Any".equals(if0.d_2.h(classifier).name);
    }

    /** The primitive type a class stands for (kotlin.Int gives INT), or null. */
    public static k_2 u(xd0.k_2 descriptor) {
        String name = if0.d_2.h(descriptor).name;
        for (k_2 primitive : k_2.values()) {
            String simple = primitive.name().charAt(0) + primitive.name().substring(1).toLowerCase();
            if (name.equals("kotlin." + simple)) {
                return primitive;
            }
        }
        return null;
    }

    /** The element type of a primitive array class (kotlin.IntArray gives INT), or null. */
    public static k_2 s(xd0.k_2 descriptor) {
        String name = if0.d_2.h(descriptor).name;
        for (k_2 primitive : k_2.values()) {
            String simple = primitive.name().charAt(0) + primitive.name().substring(1).toLowerCase();
            if (name.equals("kotlin." + simple + "Array")) {
                return primitive;
            }
        }
        return null;
    }

    /** Whether the type is kotlin.Array. */
    public static boolean z(sf0.w_2 type) {
        xd0.h_2 classifier = type.D0().j();
        return classifier != null && if0.d_2.h(classifier).name.equals("kotlin.Array");
    }
}
