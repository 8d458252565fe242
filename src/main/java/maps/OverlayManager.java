package maps;

/** Keeps the overlays drawn on one map (MapController.getOverlayManager). */
public interface OverlayManager {
}
