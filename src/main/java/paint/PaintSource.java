package paint;

/** The source of the paint parameters of the map. */
public interface PaintSource {}
