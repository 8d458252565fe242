package audio.request;

/**
 * What a prompt's sound request plays: a chime with the prompt's spoken text, the chime alone
 * (PREROLL_SOUND_ONLY, when there is no text to speak), or OTHER.
 */
public enum SoundType {
    OTHER,
    PROMPT,
    PREROLL_SOUND_ONLY
}
