package binding;

/**
 * What a ground overlay's clicks go through: the app's click listener (null while none is set),
 * which is told of each click, and the event bus that records whether a listener took it.
 */
public final class OverlayBinding {
    public volatile Object clickListener;
    public final Object eventBus;

    public OverlayBinding(Object eventBus) {
        this.eventBus = eventBus;
    }
}
