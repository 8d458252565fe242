package routing;

import java.util.concurrent.TimeUnit;

import tasks.PostTask;

/**
 * A step of road graph tile work for a {@link RoadGraphTileManager}.
 *
 * <p>Kind 0 posts this task to the manager's scheduler after a fixed delay; any other kind clears
 * the manager's scheduled flag and runs its task runner.
 */
public final class TileWorkTask implements Runnable {
  public final int kind;
  public final RoadGraphTileManager manager;

  public TileWorkTask(RoadGraphTileManager manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        PostTask postTask = new PostTask(8, this);
        // Kind 0 only reschedules and never touches the manager's flag.
        manager.scheduler.schedule(postTask, 4372L, TimeUnit.MILLISECONDS);
        return;
      default:
        RoadGraphTileManager lockedManager = manager;
        // Clearing the flag under the manager's lock lets computeTasksToRun schedule the next run.
        // The runner also runs while that lock is held.
        synchronized (lockedManager) {
          lockedManager.scheduled = false;
          lockedManager.taskRunner.run();
        }
        return;
    }
  }
}
