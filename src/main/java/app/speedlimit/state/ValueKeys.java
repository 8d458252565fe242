package app.speedlimit.state;

import android.content.Context;

import app.drawable.ColorValue;
import app.drawable.Dimen;
import app.drawable.ProgressDrawableSpec;
import app.util3.Utils;
import app.view2.ContextFactory;
import app.view2.ItemId;
import app.view2.ViewProperties;
import palette.ColorPalette;

/**
 * The values the incident prompts take from the view's context (orientation and night mode), one
 * per kind; the layouts wrap them with ViewProperties.contextFunction. None reads the item.
 */
public final class ValueKeys implements ContextFactory {
    /** In landscape the card floats, with 8dp side margins. */
    public static final ValueKeys CALLOUT_SIDE_MARGINS = new ValueKeys(0);
    public static final ValueKeys VOTABLE_SIDE_MARGINS = CALLOUT_SIDE_MARGINS;
    /** The shadow strip above the card shows at night, as on the other prompts. */
    public static final ValueKeys CALLOUT_SHADOW_VISIBLE = new ValueKeys(1);
    public static final ValueKeys VOTABLE_SHADOW_VISIBLE = CALLOUT_SHADOW_VISIBLE;
    /** The floating card (landscape) takes clicks itself. */
    public static final ValueKeys CALLOUT_CLICKABLE = new ValueKeys(2);
    /** The content's top margin: 8dp in landscape, 2dp otherwise. */
    public static final ValueKeys CALLOUT_MARGIN_TOP = new ValueKeys(3);
    /** In landscape the text column and the dismiss button keep to the top instead of centring. */
    public static final ValueKeys CALLOUT_ALIGN_TOP = new ValueKeys(4);
    public static final ValueKeys DISMISS_ALIGN_TOP = CALLOUT_ALIGN_TOP;
    /** The dismiss button's progress fill in the theme's progress colour. */
    public static final ValueKeys PROGRESS_DRAWABLE = new ValueKeys(5);
    /** The card's width: wrap content (-2) in landscape, match parent (-1) otherwise. */
    public static final ValueKeys CALLOUT_WIDTH = new ValueKeys(6);
    /** The incident icon's size, 32dp (IncidentCalloutPromptLayout.margin). */
    public static final ValueKeys CALLOUT_ICON = new ValueKeys(7);

    public final int kind;

    public ValueKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ItemId item, Context context) {
        boolean landscape = ViewProperties.isLandscape(context);
        switch (kind) {
            case 1:
                return Utils.isDarkModeEnabled(context);
            case 3:
                return Dimen.dp(landscape ? 8 : 2);
            case 5:
                return new ProgressDrawableSpec(new ColorValue(0), ColorPalette.progressIndicator, null);
            case 6:
                return landscape ? -2 : -1;
            case 7:
                return Dimen.dp(32);
            default:
                // Kinds 0, 2 and 4.
                return landscape;
        }
    }
}
