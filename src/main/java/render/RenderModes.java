package render;

/** The render modes a map can be drawn in. */
public enum RenderModes implements RenderMode {
    /** The mode a map is drawn in unless its settings pick another. */
    DEFAULT
}
