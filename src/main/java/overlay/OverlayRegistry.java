package overlay;

/** The registry of the overlays drawn over the map, such as the callouts. */
public interface OverlayRegistry {
}
