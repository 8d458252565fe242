/*
 * Builds label layouts: create passes its style sheet, text style and encoding to a new
 * LabelLayout, and the private constructor prevents instances.
 */
package layout;

import app.messages8.WorldEncoding;
import stylesheets.StyleSheet;
import textstyle.TextStyle;

/** Makes label layouts. */
public final class LabelLayouts {
    private LabelLayouts() {
    }

    public static LabelLayout create(StyleSheet styleSheet, TextStyle textStyle, WorldEncoding encoding) {
        return new LabelLayout(styleSheet, textStyle, encoding);
    }
}
