package dorbemex;

/** The kind of a guidance cue, in the order of its wire numbers 0 to 3. */
public enum CueType {
    PREPARE,
    ACT,
    SUCCESS,
    NOTE
}
