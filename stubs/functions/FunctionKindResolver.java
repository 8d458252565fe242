// Stands in for kotlin-reflect's renamed piece: the lookup of a function class by its name
// (FunctionTypeKindExtractor).
package functions;

import java.util.Arrays;
import java.util.List;
import names.FqName;

/** Tells the kind and arity of a function class from its package and class name. */
public final class FunctionKindResolver {
    public static final FunctionKindResolver DEFAULT =
            new FunctionKindResolver(Arrays.asList(FunctionKind.INSTANCE, SuspendFunctionKind.INSTANCE));

    private final List<FunctionTypeKind> kinds;

    public FunctionKindResolver(List<FunctionTypeKind> kinds) {
        this.kinds = kinds;
    }

    /** The kind and arity of packageFqName.className; null when it is no function class. */
    public KindWithArity resolve(FqName packageFqName, String className) {
        for (FunctionTypeKind kind : kinds) {
            if (kind.packageFqName.equals(packageFqName) && className.startsWith(kind.classNamePrefix)) {
                String digits = className.substring(kind.classNamePrefix.length());
                if (!digits.isEmpty() && digits.chars().allMatch(Character::isDigit)) {
                    return new KindWithArity(kind, Integer.parseInt(digits));
                }
            }
        }
        return null;
    }

    /** A function kind with the number of parameters of one class. */
    public static final class KindWithArity {
        public final FunctionTypeKind kind;
        public final int arity;

        public KindWithArity(FunctionTypeKind kind, int arity) {
            this.kind = kind;
            this.arity = arity;
        }
    }
}
