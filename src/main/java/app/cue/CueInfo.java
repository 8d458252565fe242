package app.cue;

/** A cue: whether it is available and its kind. */
public interface CueInfo {
    boolean isAvailable();

    int getKind();

    /** The cue's icon in the style, or null when it has none. */
    app.drawable.IconImage getIcon(styleproto.IconStyles style);
}
