package q00;

/** An overlay of the map that parts of the map draw into. */
public interface MapOverlay {
}
