package app.channel;

/** How a marker's glyph lines up inside its image. */
public enum Alignment {
    START,
    CENTER,
    END
}
