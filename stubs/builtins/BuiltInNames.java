// Stands in for kotlin-reflect's renamed piece: standard names (StandardNames).
package builtins;

import names.FqNameUnsafe;
import names.Name;

/** Names the built-in declarations use. */
public final class BuiltInNames {
    /** The argument of the context-parameters annotation: how many leading parameters are contexts. */
    public static final Name COUNT = Name.identifier("count");
    public static final FqNameUnsafe KCLASS = new FqNameUnsafe("kotlin.reflect.KClass");

    private BuiltInNames() {
    }
}
