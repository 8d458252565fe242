package audio.request;

/** What a prompt's sound request plays: a chime with the prompt's spoken text, or OTHER. */
public enum SoundType {
    OTHER,
    PROMPT
}
