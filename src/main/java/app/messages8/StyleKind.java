package app.messages8;

/**
 * The kinds of style that a tile factory keeps its per-kind entries under (an {@link java.util.EnumMap}
 * keyed by this type); the code names no kind.
 */
public enum StyleKind {
}
