package app.view2;

/** Helpers for bound layouts. */
public class ViewHelpers {
    /** Tells the views bound to item that it changed, so they show it again. */
    public static void applyTo(ItemId item) {
        EventBus.notifyChanged(item);
    }
}
