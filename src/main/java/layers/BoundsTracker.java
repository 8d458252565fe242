package layers;

/** Keeps the bounds of what a drawn layer holds. */
public interface BoundsTracker {
}
