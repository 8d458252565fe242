package picking;

/** Handles picks (taps) on map features. */
public interface PickHandler {
}
