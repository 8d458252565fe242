package text;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/** Measures label text drawn in a style with an outline stroke. */
public interface TextMeasurer {
    /** The advance of each character of text. */
    float[] measure(String text, am_2 style, int strokeWidth);

    /** The height of a line of text. */
    float lineHeight(am_2 style, int strokeWidth);
}
