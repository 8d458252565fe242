package style;

import app.nodes.LayoutModifier;
import app.layout.StaticAttribute;

/**
 * The text styles of the incident report confirmation: its headline, its button labels and its
 * body text, taken from the shared prompt styles.
 */
public final class DefaultStyle2 {
    private DefaultStyle2() {}

    /** The headline's colour, a prompt's main text colour. */
    public static LayoutModifier baseStyle() {
        return textstyle.DefaultStyle2.primary();
    }

    /** Button labels are bold. */
    public static LayoutModifier labelStyle() {
        return textstyle.DefaultStyle2.textStyleGroup();
    }

    /** Button labels keep the case of their text. */
    public static LayoutModifier labelFont() {
        return textstyle.DefaultStyle2.textStyleModifier();
    }

    /** The appearance of body text. */
    public static StaticAttribute bodyStyle() {
        return app.style.DefaultStyle2.bodyTextAppearance();
    }
}
