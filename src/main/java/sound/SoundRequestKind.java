package sound;

/**
 * The type of a sound request; PREROLL_SOUND_ONLY plays the sound with no spoken text, ERROR
 * speaks an error alert such as the loss of the GPS signal.
 */
public enum SoundRequestKind {
    PREROLL_SOUND_ONLY,
    ERROR
}
