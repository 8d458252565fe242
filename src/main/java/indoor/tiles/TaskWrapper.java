package indoor.tiles;

/** Runs the current task; {@code task} may be replaced while {@code originalTask} keeps the first. */
public final class TaskWrapper implements Runnable {
  public volatile Runnable task;

  public final TileTask originalTask;

  public TaskWrapper(TileTask task) {
    this.task = task;
    this.originalTask = task;
  }

  @Override
  public final void run() {
    // task is volatile, so a replacement set by another thread is used on the next run.
    task.run();
  }
}
