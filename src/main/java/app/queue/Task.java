/*
 * A Callable with no members of its own, used as the unit of work that ThrottledExecutor.submit
 * accepts.
 */
package app.queue;

import java.util.concurrent.Callable;

public interface Task<V> extends Callable<V> {
}
