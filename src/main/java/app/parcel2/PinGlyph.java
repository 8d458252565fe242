package app.parcel2;

/** The glyph of an advanced marker pin: its text (a), its image (b) and its colour (c). */
public class PinGlyph {
    /** The glyph colour a pin starts with. */
    public static final int DEFAULT_COLOR = -5041134;

    public String a;
    public Object b;
    public int c = DEFAULT_COLOR;
}
