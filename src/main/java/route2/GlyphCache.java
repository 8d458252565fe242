package route2;

import java.util.LinkedHashMap;

/** The rendered glyphs of one callout text style, by their text; clear empties it. */
public final class GlyphCache {
    public final LinkedHashMap glyphs = new LinkedHashMap();

    public final synchronized void clear() {
        glyphs.clear();
    }
}
