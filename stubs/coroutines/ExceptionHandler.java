// Stand-in for the coroutine library's coroutine exception handler.
package coroutines;

import coroutinecontext.ExecutionContext;

/** Told of an exception that a coroutine did not catch, with the context it failed in. */
public interface ExceptionHandler {
    void handleException(Throwable throwable, ExecutionContext context) throws ReflectiveOperationException;
}
