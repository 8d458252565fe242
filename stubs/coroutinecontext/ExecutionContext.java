// Stand-in for the coroutine library's coroutine context, as the exception pre-handler of
// app.credentials.flow uses it.
package coroutinecontext;

/** The context a coroutine runs in; an exception handler is told the context of the failure. */
public interface ExecutionContext {
}
