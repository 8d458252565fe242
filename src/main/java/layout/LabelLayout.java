package layout;

import app.messages8.WorldEncoding;
import stylesheets.StyleSheet;
import textstyle.TextStyle;

/** How a label's text is laid out: the style sheet, the text style and the position encoding. */
public final class LabelLayout {
    public final StyleSheet styleSheet;
    public final TextStyle textStyle;
    public final WorldEncoding encoding;

    public LabelLayout(StyleSheet styleSheet, TextStyle textStyle, WorldEncoding encoding) {
        this.styleSheet = styleSheet;
        this.textStyle = textStyle;
        this.encoding = encoding;
    }
}
