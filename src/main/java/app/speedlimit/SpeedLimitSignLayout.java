/*
 * Builds a declarative layout tree for the speed-limit sign: a RelativeLayout root with content
 * description, gravity, width, height and padding modifiers, holding a centred frame whose
 * background comes from the border option and two text views. Many values are given as option keys
 * from AutoMapOptionsDto and ViewStateSelector rather than literals, and ModifierPair and
 * ifThenElse entries carry two alternative modifiers keyed by an option. The text size constants
 * are also what SignPropertyGetter returns for its route text size reader.
 */
package app.speedlimit;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.DimenPair;
import app.drawable.DimenPairs;
import app.drawable.FontSpec;
import app.speedlimit.state.SpeedLimitState;
import app.speedlimit.state.ViewStateSelector;
import app.style.DefaultStyle2;
import app.tracing.TraceNamed;
import app.view2.ItemModel;
import app.view2.Rule;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import app.viewnode.AttributeBinding;
import app.viewnode.LayoutModifier;
import app.viewnode.LayoutNode;
import app.viewnode.ModifierArray;
import app.viewnode.ModifierGroup;
import app.viewnode.ModifierPair;
import app.viewnode.PropertyModifier;
import app.viewnode.ViewNode;
import tag.Tag;
import transit.options.RouteSettings;

public final class SpeedLimitSignLayout extends ItemModel implements TraceNamed {

    public static final Tag LAYOUT_NAME = new Tag("SpeedLimitSignLayout");
    public static final Dimen SMALL_SIZE = Dimen.of(2);
    public static final Dimen LARGE_SIZE = Dimen.of(3);
    /**
     * Both pairs join the large icon dimension with an equal pair of SMALL_SIZE or LARGE_SIZE
     * values; LARGE_PADDING is one of the two frame heights in build.
     */
    public static final DimenPair DEFAULT_PADDING = DimenPairs.combine(RouteSettings.ICON_LARGE, new DimenPair(SMALL_SIZE, SMALL_SIZE));
    public static final DimenPair LARGE_PADDING = DimenPairs.combine(RouteSettings.ICON_LARGE, new DimenPair(LARGE_SIZE, LARGE_SIZE));
    public static final Dimen TEXT_SIZE_LARGE = Dimen.of(28);
    public static final Dimen TEXT_SIZE_SMALL = Dimen.of(24);
    public static final Dimen TEXT_SIZE_MEDIUM = Dimen.of(27);
    public static final Dimen MARGIN_TOP = Dimen.of(22);
    public static final Dimen MIN_HEIGHT = Dimen.of(13);
    public static final Dimen ZERO_MARGIN = Dimen.of(2);
    public static final Dimen SMALL_MARGIN = Dimen.of(5);

    @Override
    public final Tag traceName() {
        return LAYOUT_NAME;
    }

    @Override
    public final LayoutNode build() {
        // Slots 0 to 4 are modifiers of the root and slots 5 to 7 are its child nodes; all eight
        // slots are filled below before the array goes to the root ViewNode.
        ModifierArray[] children = new ModifierArray[8];
        children[0] = new AttributeBinding(ViewAttribute.CONTENT_DESCRIPTION, SpeedLimitState.DEFAULT_STATE);
        // 8388611 is Gravity.START
        children[1] = ViewProperties.layoutGravity(8388611);
        children[2] = ViewProperties.layoutWidthDim(RouteSettings.ICON_LARGE);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the root is as tall as its content; -1
        // further down is MATCH_PARENT.
        children[3] = ViewProperties.layoutHeight(-2);
        Dimen dimen = SMALL_SIZE;
        LayoutModifier layoutModifierPaddingStart = ViewProperties.paddingStart(dimen);
        LayoutModifier layoutModifierPaddingTop = ViewProperties.paddingTop(dimen);
        LayoutModifier layoutModifierPaddingBottom = ViewProperties.paddingBottom(dimen);
        // Both padding groups set only start, top and bottom padding; neither sets end padding.
        ModifierArray[] smallPadding = {layoutModifierPaddingStart, layoutModifierPaddingTop, layoutModifierPaddingBottom};
        Dimen dimen2 = LARGE_SIZE;
        // IS_SMALL chooses between the SMALL_SIZE group and the LARGE_SIZE group built inline.
        children[4] = ViewProperties.ifThenElse(AutoMapOptionsDto.IS_SMALL, new ModifierGroup(smallPadding), new ModifierGroup(new ModifierArray[]{ViewProperties.paddingStart(dimen2), ViewProperties.paddingTop(dimen2), ViewProperties.paddingBottom(dimen2)}));
        PropertyModifier propertyModifierPropertyOf = ViewProperties.propertyOf(ViewAttribute.LAYOUT_WIDTH, AutoMapOptionsDto.WIDTH_OPTION);
        // The frame's height is either MATCH_PARENT or the LARGE_PADDING dimension, chosen by
        // HAS_SIZE, while its width comes from WIDTH_OPTION.
        ModifierPair heightPair = new ModifierPair(AutoMapOptionsDto.HAS_SIZE, ViewProperties.layoutHeight(-1), ViewProperties.layoutHeightDim(LARGE_PADDING));
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT
        children[5] = new ViewNode(FrameLayout.class, new ModifierArray[]{propertyModifierPropertyOf, heightPair, ViewProperties.relativeLayoutRules(new Rule[]{new Rule(13, null)}), ViewProperties.propertyOf(ViewAttribute.BACKGROUND, ViewStateSelector.OPTION_BORDER)});
        LayoutModifier layoutModifierLayoutWidth = ViewProperties.layoutWidth(-2);
        LayoutModifier layoutModifierLayoutHeight = ViewProperties.layoutHeight(-2);
        // The first text view is centred in the parent like the frame, so its text sits over the
        // frame's centre.
        LayoutModifier centerRule = ViewProperties.relativeLayoutRules(new Rule(13, null));
        PropertyModifier propertyModifierPropertyOf2 = ViewProperties.propertyOf(ViewAttribute.PADDING_BOTTOM, AutoMapOptionsDto.PADDING_BOTTOM_OPTION);
        PropertyModifier propertyModifierPropertyOf3 = ViewProperties.propertyOf(ViewAttribute.PADDING_TOP, AutoMapOptionsDto.PADDING_TOP_OPTION);
        FontSpec fontStyle = DefaultStyle2.DEFAULT;
        // The two text views pick between defaultAppearance and boldAppearance through their own
        // font options, FIRST_LINE_FONT and SECOND_LINE_FONT.
        Integer defaultAppearance = 2131821238;
        Integer boldAppearance = R.style.NavBoldTextAppearance;
        // importantForAccessibility(2) is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip
        // both text views and read the content description set on the root in slot 0 instead.
        children[6] = new ViewNode(TextView.class, new ModifierArray[]{layoutModifierLayoutWidth, layoutModifierLayoutHeight, centerRule, propertyModifierPropertyOf2, propertyModifierPropertyOf3, new ModifierPair(AutoMapOptionsDto.FIRST_LINE_FONT, ViewProperties.textAppearance(defaultAppearance), ViewProperties.textAppearance(boldAppearance)), new ModifierPair(AutoMapOptionsDto.FIRST_LINE_COLOR, ViewProperties.textColor(Colors.of(R.color.mod_google_black)), ViewProperties.textColor(Colors.of(R.color.mod_google_grey900))), ViewProperties.propertyOf(ViewAttribute.TEXT_STYLE, ViewStateSelector.OPTION_TILT), ViewProperties.propertyOf(ViewAttribute.TEXT_SIZE, AutoMapOptionsDto.TEXT_SIZE_OPTION), ViewProperties.importantForAccessibility(2), ViewProperties.propertyOf(ViewAttribute.TEXT, AutoMapOptionsDto.FIRST_TEXT)});
        // Rules 12 and 14 are RelativeLayout.ALIGN_PARENT_BOTTOM and CENTER_HORIZONTAL
        children[7] = new ViewNode(TextView.class, new ModifierArray[]{ViewProperties.visibleWhen(ViewStateSelector.OPTION_HEADING), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.relativeLayoutRules(new Rule[]{new Rule(12, null), new Rule(14, null)}), ViewProperties.paddingBottom(SMALL_MARGIN), new ModifierPair(AutoMapOptionsDto.SECOND_LINE_FONT, ViewProperties.textAppearance(defaultAppearance), ViewProperties.textAppearance(boldAppearance)), new ModifierPair(AutoMapOptionsDto.SECOND_LINE_COLOR, ViewProperties.textColor(Colors.of(R.color.mod_google_black)), ViewProperties.textColor(Colors.of(R.color.mod_google_grey900))), ViewProperties.propertyOf(ViewAttribute.TEXT_STYLE, ViewStateSelector.OPTION_SPEEDCAM), ViewProperties.propertyOf(ViewAttribute.TEXT_SIZE, ViewStateSelector.OPTION_REROUTE), ViewProperties.importantForAccessibility(2), ViewProperties.propertyOf(ViewAttribute.TEXT, AutoMapOptionsDto.SECOND_TEXT)});
        // The root must be a RelativeLayout for the Rule entries on its children to take effect.
        return new ViewNode(RelativeLayout.class, children);
    }
}
