/*
 * Single-method interface for whatever hands out an ExecutorFuture result.
 */
package app.route2;

import executor.ExecutorFuture;

public interface ResultProvider {
   ExecutorFuture getResult();
}
