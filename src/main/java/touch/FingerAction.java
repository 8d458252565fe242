package touch;

/** A change in the fingers on the map: the first one down, the last one up, or a cancel. */
public enum FingerAction {
    FIRST_FINGER_DOWN,
    LAST_FINGER_UP,
    FINGER_ACTION_CANCEL
}
