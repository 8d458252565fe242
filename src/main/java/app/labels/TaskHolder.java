/*
 * Wraps a single Runnable, fixed at construction, in a final field.
 */
package app.labels;

public final class TaskHolder {
  public final Runnable task;

  public TaskHolder(Runnable task) {
    this.task = task;
  }
}
