package statetrack;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import scene.SceneState;

/**
 * Which scene state is active now. A submitted state waits in {@link #pending} until it replaces
 * {@link #current}; the listener is then told the state it replaced.
 */
public final class ActiveStateTracker {
    /** Told the state that a new active state replaced. */
    public interface Listener {
        void onReplaced(SceneState previous);
    }

    public final Set<SceneState> pending = new HashSet<>();
    public SceneState current;
    public final Listener listener;

    public ActiveStateTracker(Listener listener) {
        this.listener = listener;
    }

    /** Makes state the active one on executor. */
    public void submit(SceneState state, Executor executor) {
        synchronized (this) {
            pending.add(state);
        }
        executor.execute(new maps.TaskRunnable(18, state, this, false));
    }
}
