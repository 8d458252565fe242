// Stands in for kotlin-reflect's renamed piece: the built-in functions whose JVM parameters are
// erased (BuiltinMethodsWithSpecialGenericSignature).
package le0;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The functions (owner.name) that take Object on the JVM where Kotlin takes a type parameter. */
public final class e_2 {
    public static final e_2 l = new e_2();
    public static final Set<String> SIGNATURES = new HashSet<>(Arrays.asList(
            "kotlin.collections.Collection.contains", "kotlin.collections.Collection.containsAll",
            "kotlin.collections.MutableCollection.remove", "kotlin.collections.MutableCollection.removeAll",
            "kotlin.collections.MutableCollection.retainAll", "kotlin.collections.Map.containsKey",
            "kotlin.collections.Map.containsValue", "kotlin.collections.Map.get",
            "kotlin.collections.Map.getOrDefault", "kotlin.collections.MutableMap.remove",
            "kotlin.collections.List.indexOf", "kotlin.collections.List.lastIndexOf"));

    private e_2() {
    }

    /** Whether some function of that short name has erased parameters. */
    public static boolean b(bf0.e_2 name) {
        for (String signature : SIGNATURES) {
            if (signature.endsWith("." + name.e())) {
                return true;
            }
        }
        return false;
    }

    /** The overridden member of the built-in collections that function stands for, or null. */
    public static xd0.t_2 a(xd0.t_2 function) {
        xd0.c_2 found = if0.d_2.b(function, member -> member != function && b(member.getName()));
        return found instanceof xd0.t_2 ? (xd0.t_2) found : null;
    }
}
