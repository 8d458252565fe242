package app.overlays;

/** Keeps the overlays drawn over a map model. */
public interface OverlayManager {
}
