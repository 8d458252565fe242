// Stands in for kotlin-reflect's renamed piece: a kind of function class (FunctionTypeKind).
package functions;

import names.FqName;

/** A family of function classes: their package and the class name before the arity. */
public abstract class FunctionTypeKind {
    public final FqName packageFqName;
    public final String classNamePrefix;

    protected FunctionTypeKind(FqName packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }

    /** The class name of the arity, such as Function2. */
    public String numberedClassName(int arity) {
        return classNamePrefix + arity;
    }

    @Override
    public String toString() {
        return packageFqName + "." + classNamePrefix + "N";
    }
}
