package app.cue;

/** A cue: whether it is available and its kind. */
public interface CueInfo {
    boolean isAvailable();

    int getKind();
}
