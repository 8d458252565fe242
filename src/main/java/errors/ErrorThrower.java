package errors;

/**
 * Throws a kept exception; it never returns normally.
 */
public interface ErrorThrower {
    Object throwThrowable(DeferredException exception);
}
