package proto;

/** The marker icons of a route stop: plain, selected, hovered, alternate and compact forms. */
public enum IconId {
    DEFAULT_ICON,
    SELECTED_ICON,
    HOVER,
    HOVER_ALT,
    SELECTED_HOVER,
    SELECTED_HOVER_ALT,
    FALLBACK_ICON,
    COMPACT_DEFAULT,
    COMPACT_SELECTED,
    COMPACT_HOVER,
    COMPACT_SELECTED_HOVER,
    COMPACT_ALT
}
