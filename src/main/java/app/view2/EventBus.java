package app.view2;

import android.view.View;

import app.navigation.di.AppEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/**
 * Tells the bound views that a view model changed: the model is marked changed and the data store
 * of every registered environment is flushed, which binds the views of changed models again. Also
 * keeps the views that are attached and bound, and finds views in a bound layout.
 */
public final class EventBus {

    /** The environments that bind views; each registers once. */
    public static final Set<AppEnvironment> environments = new CopyOnWriteArraySet<>();
    public static final Set<AppEnvironment> listeners = environments;

    /** The views that are bound and attached to a window. */
    public static final Set<View> ATTACHED_VIEWS =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /** The view models changed since their views were last bound. */
    public static final Set<Object> changed =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private EventBus() {}

    /** Marks the model changed and has every environment bind its views again. */
    public static void notifyChanged(Object viewModel) {
        changed.add(viewModel);
        for (AppEnvironment environment : environments) {
            environment.getDataStore().flush(EventBus::redrawChanged);
        }
    }

    /** Takes the changed models and draws their attached views again. */
    static void redrawChanged() {
        ArrayList<Object> models;
        synchronized (changed) {
            models = new ArrayList<>(changed);
            changed.clear();
        }
        for (Object model : models) {
            forEachView(model, View::invalidate);
        }
    }

    public static void post(Object viewModel) {
        notifyChanged(viewModel);
    }

    public static void publish(Object viewModel) {
        notifyChanged(viewModel);
    }

    public static void dispatch(Object viewModel) {
        notifyChanged(viewModel);
    }

    /** Hands each attached view that is bound to the model to the visitor. */
    public static void forEachView(Object viewModel, Consumer<View> visitor) {
        ArrayList<View> views;
        synchronized (ATTACHED_VIEWS) {
            views = new ArrayList<>(ATTACHED_VIEWS);
        }
        for (View view : views) {
            if (ViewTag.forView(view).itemId == viewModel) {
                visitor.accept(view);
            }
        }
    }

    /** The view with the id under root (root itself included), when it is of the class; else null. */
    public static <T extends View> T findView(View root, int id, Class<T> type) {
        View view = root.findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
