package fragments;

import java.util.ArrayList;
import java.util.List;

/** Queues fragment actions and runs them on executePendingActions. */
public class FragmentManagerBase {
    public final List<Runnable> pendingActions = new ArrayList<>();
    public boolean executingActions;

    /** Runs the queued actions; returns whether any ran. force runs them even while executing. */
    public boolean executePendingActions(boolean force) {
        if (executingActions && !force) {
            return false;
        }
        List<Runnable> actions;
        synchronized (pendingActions) {
            actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
        }
        executingActions = true;
        try {
            for (Runnable action : actions) {
                action.run();
            }
        } finally {
            executingActions = false;
        }
        return !actions.isEmpty();
    }
}
