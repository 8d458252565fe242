package sound;

/** The type of a sound request; PREROLL_SOUND_ONLY plays the sound with no spoken text. */
public enum SoundRequestKind {
    PREROLL_SOUND_ONLY
}
