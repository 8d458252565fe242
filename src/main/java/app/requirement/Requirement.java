package app.requirement;

import executor.ExecutorFuture;
import header.NamedValue;

/**
 * Implementations may reject getFuture; the cached-location requirement always throws
 * UnsupportedOperationException.
 */
public interface Requirement {
    // Type of the contributed requirement.
    RequirementType getType();

    // If a value can be computed immediately, the corresponding entry is returned,
    // otherwise <code>null</code> is returned.
    NamedValue getEntry();

    // Asynchronously awaits a value, if it can be immediately provided, wraps the
    // immediately available value in a future.
    ExecutorFuture getFuture();

    /**
     * Returns this same instance, typed as Requirement.
     */
    default Requirement self() {
        return this;
    }
}
