// Stands in for kotlin-reflect's renamed piece: the kinds of error types (ErrorTypeKind).
package uf0;

/** Why a type could not be made; the message takes the error's arguments. */
public enum k_2 {
    CANNOT_LOAD_DESERIALIZE_TYPE_PARAMETER("Unknown type parameter %s. Please try recompiling module containing \"%s\""),
    CANNOT_LOAD_DESERIALIZE_TYPE_PARAMETER_BY_NAME("Couldn't deserialize type parameter %s in %s"),
    UNKNOWN_TYPE("Unknown type"),
    TYPE_FOR_ERROR_TYPE_CONSTRUCTOR("Type for error type constructor (%s)"),
    NO_RECORDED_TYPE("Not found recorded type for %s"),
    INCONSISTENT_SUSPEND_FUNCTION("Inconsistent suspend function type in metadata with constructor %s"),
    CANNOT_COMPUTE_ERASED_BOUND("Can't compute erased upper bound of type parameter `%s`");

    public final String debugMessage;

    k_2(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
