package navcamera;

/**
 * Helps the camera follow guidance.
 */
public interface GuidanceHelper {
}
