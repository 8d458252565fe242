package text;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/** Measures label text: the advance of each character of text drawn in style with a stroke. */
public interface TextMeasurer {
    float[] measure(String text, am_2 style, int strokeWidth);
}
