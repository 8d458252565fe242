package app.parcel2;

/** The style of an advanced marker pin: background colour (a), border colour (b) and glyph (c). */
public class PinStyle {
    /** The colours a pin starts with. */
    public static final int DEFAULT_BACKGROUND = -1424587;
    public static final int DEFAULT_BORDER = -3857889;

    public int a = DEFAULT_BACKGROUND;
    public int b = DEFAULT_BORDER;
    public PinGlyph c = new PinGlyph();
}
