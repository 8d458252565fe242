package glyphs;

/** The pixel size that glyph images are made at unless told otherwise. */
public final class GlyphSizes {
    public static final int DEFAULT_SIZE = 64;

    private GlyphSizes() {
    }
}
