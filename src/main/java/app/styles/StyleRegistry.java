package app.styles;

/** The registry of the styles that the map's tiles and labels are drawn with. */
public interface StyleRegistry {
}
