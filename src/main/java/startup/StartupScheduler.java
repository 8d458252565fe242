package startup;

import app.tasks.TaskPhase;
import events.EventRouter;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import timing.Clock;

/**
 * Holds back work until the app has started: tasks scheduled for a phase wait until that phase is
 * reached and then run in the order they came; once a phase has been reached, tasks scheduled for
 * it run at once. eventRouter is told when the first screen's transition has completed.
 */
public final class StartupScheduler {
    public final EventRouter eventRouter;
    private final EnumMap<TaskPhase, List<Runnable>> waiting = new EnumMap<>(TaskPhase.class);
    private final EnumMap<TaskPhase, Boolean> reached = new EnumMap<>(TaskPhase.class);
    /** Set once the first screen's transition has completed. */
    public boolean transitionFinished;

    public StartupScheduler(EventRouter eventRouter) {
        this.eventRouter = eventRouter;
    }

    /** Runs task once phase is reached; clock is the time source of the caller's work. */
    public void schedule(Runnable task, Clock clock, TaskPhase phase) {
        synchronized (this) {
            if (!Boolean.TRUE.equals(reached.get(phase))) {
                waiting.computeIfAbsent(phase, p -> new ArrayList<>()).add(task);
                return;
            }
        }
        task.run();
    }

    /** The first screen's transition has completed. */
    public synchronized void finishTransition() {
        transitionFinished = true;
    }

    /** Startup is fully complete: the tasks that waited for it run now. */
    public void unleashStartupCompleteTasks() {
        List<Runnable> toRun;
        synchronized (this) {
            reached.put(TaskPhase.ON_STARTUP_FULLY_COMPLETE, Boolean.TRUE);
            List<Runnable> list = waiting.remove(TaskPhase.ON_STARTUP_FULLY_COMPLETE);
            toRun = list == null ? new ArrayList<>() : list;
        }
        for (Runnable task : toRun) {
            task.run();
        }
    }
}
