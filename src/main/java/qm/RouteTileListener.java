package qm;

/** Hears the tiles of the renderer a route layer is drawn on; added to and removed from the renderer (dk_2.z). */
public interface RouteTileListener {
}
