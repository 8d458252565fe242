package app.style;

import android.graphics.Typeface;

import app.drawable.ColorSpec;
import app.drawable.FontSpec;
import app.layout.StaticAttribute;
import app.view2.AnimationDefaults;
import app.view2.ViewAttribute;
import app.view2.ViewAttributeKey;
import com.welmevel.app.welmevel.R;
import labels.LabelKind;

/** The default text styles of prompts, signs and captions: their colours and appearances. */
public final class DefaultStyle2 {
    private DefaultStyle2() {}

    /** The font of sign text: the default typeface. */
    public static final FontSpec DEFAULT = context -> Typeface.DEFAULT;

    /** The font of a card's body text: the plain sans-serif face. */
    public static final FontSpec BODY_FONT = context -> Typeface.create("sans-serif", Typeface.NORMAL);

    /** Sets one attribute of a text view to a fixed value. */
    private static final class TextAttribute extends app.nodes.LayoutModifier implements StaticAttribute {
        TextAttribute(ViewAttributeKey attribute, Object value) {
            super(attribute, value, AnimationDefaults.DEFAULT, true);
        }
    }

    private static StaticAttribute textColor(ColorSpec color) {
        return new TextAttribute(ViewAttribute.TEXT_COLOR, color);
    }

    /** The colour of a prompt's main text. */
    public static StaticAttribute defaultText() {
        return textColor(LabelKind.primary());
    }

    /** The colour of a prompt's second line. */
    public static StaticAttribute defaultTextColor() {
        return textColor(LabelKind.secondary());
    }

    /** The colour of a card's main text. */
    public static StaticAttribute primaryTextColor() {
        return textColor(LabelKind.primary());
    }

    /** The colour of a card's title. */
    public static StaticAttribute titleTextColor() {
        return textColor(LabelKind.primary());
    }

    /** The appearance of a card's body text. */
    public static StaticAttribute bodyTextAppearance() {
        return new TextAttribute(ViewAttribute.TEXT_APPEARANCE, R.style.TextAppearance_Body1App);
    }

    /** The appearance of a caption. */
    public static StaticAttribute get() {
        return new TextAttribute(ViewAttribute.TEXT_APPEARANCE, R.style.NavQuSansSerifMediumCaptionTextAppearance);
    }
}
