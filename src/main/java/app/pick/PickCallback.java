package app.pick;

/** Told when its entity is picked: whether it takes taps and long presses. */
public final class PickCallback {
    public final boolean tappable;
    public final boolean longPressable;
    public final PickEntity entity;

    public PickCallback(boolean tappable, boolean longPressable, PickEntity entity) {
        this.tappable = tappable;
        this.longPressable = longPressable;
        this.entity = entity;
    }
}
