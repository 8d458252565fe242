package app.cues;

/** The cue details a navigation message carries; the compat hub stands for them when none are set. */
public interface CueInfo {
}
