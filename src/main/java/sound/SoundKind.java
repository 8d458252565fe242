package sound;

/** What a sound request announces; ERROR takes precedence over maneuver and side in haptics. */
public enum SoundKind {
    ERROR
}
