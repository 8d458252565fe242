package app.channel;

/** What a registered image is drawn as: a plain image, a maneuver arrow or a lanes picture. */
public enum ImageKind {
    REGULAR,
    MANEUVER,
    LANES
}
