package haptics;

import effects.HapticPattern;

/** A haptic device that plays vibration patterns. */
public interface HapticEngine extends HapticDevice {
    void play(HapticPattern pattern);
}
