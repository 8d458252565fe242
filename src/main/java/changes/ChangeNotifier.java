package changes;

import app.view2.EventBus;

/**
 * The notifier a presenter is given to tell that a view model changed; the views bound to that
 * model are then bound again (see {@link EventBus#notifyChanged}). kind tells the notifiers apart.
 */
public class ChangeNotifier {
    public final int kind;

    public ChangeNotifier(int kind) {
        this.kind = kind;
    }

    /** Has the views bound to model bind again. */
    public static void notifyChanged(Object model) {
        EventBus.notifyChanged(model);
    }
}
