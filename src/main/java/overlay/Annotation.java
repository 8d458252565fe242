package overlay;

/** A mark drawn on the map's overlay. */
public interface Annotation {
}
