/*
 * Wraps a callable that yields null in a StartupTask, keeps as result what
 * MapUtils.submitWithExecutorPolicy returns for it with TaskResultMapper(1) on the direct
 * executor, and registers the same task to run on the given executor at ON_STARTUP_FULLY_COMPLETE.
 */
package app.crashreport;

import app.maps.support.MapUtils;
import app.requirement.IndexedNullCallable;
import app.tasks.TaskPhase;
import app.tasks.TaskScheduler;
import async.DirectExecutor;
import async.LoudnessHolder;
import async.ScheduledExecutor;
import startup.StartupTask;
import navigation.proto2.TaskResultMapper;

public final class StartupCoordinator {
   public final LoudnessHolder result;

   public StartupCoordinator(ScheduledExecutor executor, TaskScheduler scheduler) {
      IndexedNullCallable callable = IndexedNullCallable.NULL_CALLABLE_3;
      StartupTask task = new StartupTask(callable);
      this.result = MapUtils.submitWithExecutorPolicy(task, new TaskResultMapper(1), DirectExecutor.INSTANCE);
      scheduler.register(task, executor, TaskPhase.ON_STARTUP_FULLY_COMPLETE);
   }
}
