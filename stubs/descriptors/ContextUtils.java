// Stands in for kotlin-reflect's renamed piece: the cast to the callable implementation (asKCallableImpl).
package descriptors;

import callables.CallableDescriptor;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The implementation behind a callable, or null when it is not one of ours. */
    public static CallableImpl getKotlinFunction(CallableDescriptor callable) {
        return callable instanceof CallableImpl ? (CallableImpl) callable : null;
    }
}
