// Stands in for kotlin-reflect's renamed piece: the qualified names of built-in annotation classes
// (StandardNames.FqNames).
package builtins;

import names.FqName;

/** Names of the annotations the compiler puts on function types and JVM declarations. */
public final class BuiltInFqNames {
    public static final FqName EXTENSION_FUNCTION_TYPE = new FqName("kotlin.ExtensionFunctionType");
    public static final FqName CONTEXT_FUNCTION_TYPE_PARAMS = new FqName("kotlin.ContextFunctionTypeParams");
    public static final FqName JVM_NAME = new FqName("kotlin.jvm.JvmName");

    private BuiltInFqNames() {
    }
}
