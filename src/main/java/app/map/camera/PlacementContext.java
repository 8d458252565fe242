package app.map.camera;

/** Decides which placed items may cover each other. */
public interface PlacementContext {
    /** Whether placed may stay where candidate would cover it. */
    boolean allowsOverlap(ImageParcel placed, ImageParcel candidate);
}
