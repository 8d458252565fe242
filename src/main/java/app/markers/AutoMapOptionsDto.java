package app.markers;

/** How a route's labels and tiles are styled: normally or by a named style. */
public enum AutoMapOptionsDto {
    NORMAL,
    NAMED_STYLE,
}
