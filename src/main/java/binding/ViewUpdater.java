package binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Refreshes the views bound to a view model. A view binds a refresh action to its model; update
 * runs every action bound to the model, in the order they were bound.
 */
public final class ViewUpdater {
    private static final Map<ViewModel, List<Runnable>> bindings = new WeakHashMap<>();

    public final int kind;

    public ViewUpdater(int kind) {
        this.kind = kind;
    }

    /** Runs refresh each time model is updated, for as long as the model is in use. */
    public static void bind(ViewModel model, Runnable refresh) {
        synchronized (bindings) {
            bindings.computeIfAbsent(model, unused -> new ArrayList<>()).add(refresh);
        }
    }

    /** Refreshes every view bound to model. */
    public static void update(ViewModel model) {
        List<Runnable> refreshes;
        synchronized (bindings) {
            List<Runnable> bound = bindings.get(model);
            if (bound == null) {
                return;
            }
            refreshes = new ArrayList<>(bound);
        }
        for (Runnable refresh : refreshes) {
            refresh.run();
        }
    }
}
