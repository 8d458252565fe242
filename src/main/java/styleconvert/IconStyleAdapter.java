package styleconvert;

import styleproto.IconStyles;
import textstyle.TextStyle;
import textstyle.TextStyles;

/** Turns a label manager's icon style into the style a label view is drawn with. */
public final class IconStyleAdapter {
    private IconStyleAdapter() {
    }

    public static TextStyle adapt(IconStyles iconStyle) {
        return TextStyles.ofIcon(iconStyle);
    }
}
