package state;

/** A piece of map state that can be subscribed to. */
public enum StateKey {
    AUTO_PAN_MODE_ENABLED
}
