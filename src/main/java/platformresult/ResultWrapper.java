package platformresult;

import channel.CallResult;

/**
 * The reply of a platform method call, as a plugin keeps it until its answer is known. A failure
 * reported to it is its error reply, the title as code.
 */
public interface ResultWrapper extends CallResult, logging.ErrorReporter {
    @Override
    default void report(String title, String message, Throwable error) {
        error(title, message, null);
    }
}
