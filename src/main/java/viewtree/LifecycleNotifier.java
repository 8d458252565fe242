package viewtree;

/** The change notifier of a card's views (see {@link changes.ChangeNotifier}). */
public class LifecycleNotifier extends changes.ChangeNotifier {
    public LifecycleNotifier(int kind) {
        super(kind);
    }
}
