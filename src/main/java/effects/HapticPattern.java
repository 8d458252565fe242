package effects;

/** A vibration pattern that a haptic engine plays. */
public final class HapticPattern {
}
