package ui;

import app.drawable.ColorSpec;
import app.drawable.Dimen;
import app.view2.ViewProperties;
import app.nodes.LayoutModifier;

/** The look shared by the prompt sheets: their tint, how high they float, and room for the shadow. */
public final class PromptStyles {
    /** How far a prompt sheet floats above the map. */
    public static final Dimen ELEVATION = Dimen.of(8);
    /** Room above a sheet for its shadow. */
    public static final Dimen SHADOW_PADDING = Dimen.of(4);

    private PromptStyles() {
    }

    /** The colour a sheet's background is tinted with. */
    public static ColorSpec colorOf(ColorSpec color) {
        color.getClass();
        return color;
    }

    public static LayoutModifier elevation() {
        return ViewProperties.elevation(ELEVATION);
    }

    public static LayoutModifier shadowPadding() {
        return ViewProperties.paddingTop(SHADOW_PADDING);
    }
}
