// Stands in for the Play services tasks library's renamed piece: a listener told when a task completes (OnCompleteListener).
package o7;

/** Told when a task completes, whichever way it ended. */
public interface c_2 {
    void e(h_2 task);
}
