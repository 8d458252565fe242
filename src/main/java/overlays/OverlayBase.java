package overlays;

/** An overlay drawn on the map; one that can be clicked is also a {@link maps.ClickableOverlay}. */
public interface OverlayBase {
}
