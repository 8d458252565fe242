package overlay;

/** What happened to the map, as told to its status listeners. */
public enum OverlayAction {
    UNKNOWN_EVENT,
    MAP_READY,
    STYLED_MAP_READY
}
