package textstyle;

import styleproto.IconStyles;

/** Makes the text styles that labels are drawn with. */
public final class TextStyles {
    private TextStyles() {
    }

    /** The style of that name in the style sheet. */
    public static TextStyle named(String name) {
        return new TextStyle(name, null, null);
    }

    /** The style of an icon. */
    public static TextStyle ofIcon(IconStyles iconStyle) {
        return new TextStyle(null, null, iconStyle);
    }
}
