package glyphs;

import text.TextMeasurer;

/** The glyphs point labels' text is measured and drawn with. */
public interface GlyphSource extends TextMeasurer {
}
