// Stands in for kotlin-reflect's renamed piece: the suspend function classes
// (FunctionTypeKind.SuspendFunction).
package functions;

import names.FqName;

/** kotlin.coroutines.SuspendFunction0, SuspendFunction1, ... */
public final class SuspendFunctionKind extends FunctionTypeKind {
    public static final SuspendFunctionKind INSTANCE = new SuspendFunctionKind();

    private SuspendFunctionKind() {
        super(new FqName("kotlin.coroutines"), "SuspendFunction");
    }
}
