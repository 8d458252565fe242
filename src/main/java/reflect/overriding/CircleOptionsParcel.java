package reflect.overriding;

import descriptors.CallableDeclaration;
import descriptors.ClassDeclaration;
import descriptors.OverridableDeclaration;

import equivalence.EquivalenceChecker;

/**
 * Decides whether one callable can override another. The declarations here carry their names,
 * kinds and containers but no parameter or return types, so the check is on what they carry: the
 * same name, and both overridable or both not.
 */
public final class CircleOptionsParcel {
    public static final int OVERRIDABLE = 1;
    public static final int INCOMPATIBLE = 2;

    public final EquivalenceChecker equality;

    public CircleOptionsParcel(EquivalenceChecker equality) {
        this.equality = equality;
    }

    public Result compare(CallableDeclaration superDeclaration, CallableDeclaration subDeclaration,
            ClassDeclaration subClass, boolean checkReturnType) {
        boolean sameName = superDeclaration.getName() == null
                ? subDeclaration.getName() == null
                : superDeclaration.getName().equals(subDeclaration.getName());
        boolean sameKind = (superDeclaration instanceof OverridableDeclaration)
                == (subDeclaration instanceof OverridableDeclaration);
        return new Result(sameName && sameKind ? OVERRIDABLE : INCOMPATIBLE);
    }

    /** The outcome of a comparison: {@link #OVERRIDABLE} or {@link #INCOMPATIBLE}. */
    public static final class Result {
        private final int result;

        Result(int result) {
            this.result = result;
        }

        public int getResult() {
            return result;
        }
    }
}
