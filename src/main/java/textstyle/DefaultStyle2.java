package textstyle;

import android.graphics.Typeface;
import app.nodes.LayoutModifier;
import app.view2.AnimationDefaults;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import labels.LabelKind;

/** The default text styles of prompts and buttons: their colours, weight and case. */
public final class DefaultStyle2 {
    private DefaultStyle2() {}

    /** The colour of a prompt's main text. */
    public static LayoutModifier primary() {
        return ViewProperties.textColor(LabelKind.primary());
    }

    /** The colour of a prompt's second line. */
    public static LayoutModifier secondary() {
        return ViewProperties.textColor(LabelKind.secondary());
    }

    /** Button and title labels are bold. */
    public static LayoutModifier textStyleGroup() {
        return ViewProperties.nodeValueOf(ViewAttribute.TEXT_STYLE, Typeface.BOLD, AnimationDefaults.DEFAULT);
    }

    /** Labels keep the case of their text. */
    public static LayoutModifier textStyleModifier() {
        return ViewProperties.nodeValueOf(ViewAttribute.ALL_CAPS, Boolean.FALSE, AnimationDefaults.DEFAULT);
    }

    /** The style of a button's label. */
    public static LayoutModifier create() {
        return textStyleGroup();
    }
}
