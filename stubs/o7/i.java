// Stands in for the Play services tasks library's renamed piece: the source that completes a task (TaskCompletionSource).
package o7;

/** Completes its task ({@link #a}) once: with a result ({@link #b(Object)}) or a failure ({@link #a(Exception)}). */
public class i {
    public final o_2 a = new o_2();

    /** Completes the task with result. */
    public void b(Object result) {
        a.l(result);
    }

    /** Fails the task with exception. */
    public void a(Exception exception) {
        a.m(exception);
    }
}
