// Stand-in for the coroutine library's key of the exception-handler context element.
package coroutines;

/** The key that a coroutine context holds its exception handler under. */
public final class ExceptionHandlerKey {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
    }
}
