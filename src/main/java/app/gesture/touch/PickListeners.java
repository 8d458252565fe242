package app.gesture.touch;

import listeners.MapListener;

/** The gesture targets of one map; each stays null until set. */
public final class PickListeners {
    public MapListener zoomTarget;
    public MapListener longPressTarget;
    public MapListener scrollTarget;
    public MapListener pressTarget;
    public MapListener fingerTarget;
}
