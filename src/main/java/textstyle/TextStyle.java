package textstyle;

import styleproto.IconStyles;
import styleproto.TextStyleProto;

/**
 * The style a label's text or icon is drawn with: a style named in the style sheet, a style given
 * as its proto, or an icon style.
 */
public class TextStyle {
    /** The name of the style in the style sheet, or null. */
    public final String name;
    /** The style itself, or null. */
    public final TextStyleProto proto;
    /** The icon style, or null. */
    public final IconStyles iconStyle;

    public TextStyle(String name, TextStyleProto proto, IconStyles iconStyle) {
        this.name = name;
        this.proto = proto;
        this.iconStyle = iconStyle;
    }
}
