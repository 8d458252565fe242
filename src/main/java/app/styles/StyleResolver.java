package app.styles;

import app.messages8.ProtoWrapper;

/**
 * Gives the style of a label or waypoint marker: a new builder of its style options and the
 * resource id of its icon.
 */
public interface StyleResolver {
    /** A new builder of the style options, wrapped. */
    ProtoWrapper newStyleBuilder();

    /** The resource id of the icon this style draws. */
    int resourceId();
}
