package haptics;

/** A device that can give haptic feedback. */
public interface HapticDevice {
}
