package app.channel;

/** The style of a marker as the Flutter side sends it; a null field keeps the map's default. */
public final class MarkerStyleOptions {
    public Anchor drawAnchor;
    public Alignment glyphAlignment;
    public Level textAlignment;
    public OrientationMode autoOrientationMode;
}
