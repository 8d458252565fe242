// Stands in for kotlin-reflect's renamed piece: the plain function classes (FunctionTypeKind.Function).
package functions;

import names.FqName;

/** kotlin.Function0, kotlin.Function1, ... */
public final class FunctionKind extends FunctionTypeKind {
    public static final FunctionKind INSTANCE = new FunctionKind();

    private FunctionKind() {
        super(new FqName("kotlin"), "Function");
    }
}
