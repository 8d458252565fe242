/*
 * Describes a clickable card as a tree of view nodes, and builds nothing until something consumes
 * the returned description. The outer FrameLayout carries sizing, a ripple foreground, a rounded
 * background picked by two nested bindings, a ProgressBarLayout animated from buttonProgressTimer,
 * and click, metrics and accessibility wiring. It holds two children. A TextView bound to
 * buttonText appears under buttonLoadingIndicator. A frame with a centred ProgressBar is governed
 * by buttonBusy.
 */
package app.progress;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.alerts4.AccessibilityDelegate;
import app.drawable.Dimen;
import app.drawable.Units;
import app.graphics.DrawableUtil;
import app.layout.LayoutNode;
import app.layout.Modifier;
import app.layout.ModifierBranch;
import app.layout.ViewNode;
import app.metrics.Ue3Attributes;
import app.theme.ThemeColors;
import app.theme.ThemeDrawables;
import app.view2.AnimationDefaults;
import app.view2.ClickAction;
import app.view2.ItemModel;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;
import ui.ripple.RippleShapes;

/**
 * A clickable card with a text label, a busy indicator and a progress bar behind them.
 */
public final class CardLayout extends ItemModel {
    /**
     * Lower bound on card height; the height itself wraps its content, so a one-line label still
     * yields a card at least 56dp tall.
     */
    public static final Dimen MIN_HEIGHT = Units.dp(56);
    /**
     * Lower bound on width, set through a view attribute next to the layout weight, so a weighted
     * card in a narrow row still stays at least 140dp wide.
     */
    public static final Dimen MIN_WIDTH_VALUE = Units.dp(140);
    /**
     * Passed as the rounding argument to all three background choices, so the card keeps the same
     * shape whichever colour branch is taken.
     */
    public static final Dimen PADDING_MEDIUM = Units.dp(28);
    /**
     * Side of the square busy indicator; it is centred inside a frame that fills the card, leaving
     * the rest of the card visible around it.
     */
    public static final Dimen PROGRESS_SIZE = Units.dp(32);
    /**
     * A single delegate instance, shared by every card this class lays out.
     */
    public static final AccessibilityDelegate ACCESSIBILITY_DELEGATE = new AccessibilityDelegate(6);

    @Override
    public final LayoutNode createLayout() {
        // The background branch tests buttonLoading first, so SURFACE is used whenever it holds;
        // only otherwise does buttonSecondaryStyle choose between ON_SURFACE and ON_PRIMARY.
        // Clipping to the outline keeps the animated progress layer inside the rounded shape. The
        // label is capped at two lines of 20sp text with an end ellipsis. Its colour comes from a
        // state mapper rather than a fixed theme colour.
        return new ViewNode(FrameLayout.class, new Modifier[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.minHeight(MIN_HEIGHT),
                ViewProperties.attribute(ViewAttribute.MIN_WIDTH, MIN_WIDTH_VALUE, AnimationDefaults.DEFAULT),
                ViewProperties.layoutWeight(1.0F),
                ViewProperties.attribute(ViewAttribute.FOREGROUND, RippleShapes.createFromSpecs(ThemeDrawables.RIPPLE_COLOR, null, RippleShapes.FILLED), AnimationDefaults.DEFAULT),
                new ModifierBranch(PropertyBinding.buttonLoading,
                        ViewProperties.background(DrawableUtil.rounded(ThemeColors.SURFACE, PADDING_MEDIUM)),
                        new ModifierBranch(PropertyBinding.buttonSecondaryStyle,
                                ViewProperties.background(DrawableUtil.rounded(ThemeColors.ON_SURFACE, PADDING_MEDIUM)),
                                ViewProperties.background(DrawableUtil.rounded(ThemeColors.ON_PRIMARY, PADDING_MEDIUM)))),
                ViewProperties.animate(new ProgressBarLayout(), PropertyBinding.buttonProgressTimer),
                ViewProperties.attribute(ViewAttribute.CLIP_TO_OUTLINE, Boolean.TRUE, AnimationDefaults.DEFAULT),
                ViewProperties.animateLayoutChanges(),
                ViewProperties.propertyOf(Ue3Attributes.UE3_PARAMS, PropertyBinding.buttonUe3Params),
                ViewProperties.a11yDelegate(ACCESSIBILITY_DELEGATE),
                ViewProperties.propertyOf(ViewAttribute.ON_CLICK, new ClickAction(0, PropertyBinding.buttonOnClick)),
                new ViewNode(TextView.class, new Modifier[]{
                        ViewProperties.whenCondition(PropertyBinding.buttonLoadingIndicator),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.attribute(ViewAttribute.LAYOUT_MARGIN, Units.dp(8), AnimationDefaults.DEFAULT),
                        ViewProperties.layoutGravity(17),
                        ViewProperties.gravity(17),
                        ViewProperties.textAppearance(2131689727),
                        ViewProperties.textSize(Dimen.sp(Integer.valueOf(20).doubleValue())),
                        ViewProperties.ellipsizeEnd(),
                        ViewProperties.maxLines(2),
                        ViewProperties.propertyOf(ViewAttribute.TEXT_COLOR, UgcStateMapper.MAPPER_6),
                        ViewProperties.propertyOf(ViewAttribute.TEXT, PropertyBinding.buttonText)}),
                new ViewNode(FrameLayout.class, new Modifier[]{
                        ViewProperties.conditionOf(PropertyBinding.buttonBusy),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.layoutGravity(17),
                        new ViewNode(ProgressBar.class, new Modifier[]{
                                ViewProperties.layoutWidthDim(PROGRESS_SIZE),
                                ViewProperties.layoutHeightDim(PROGRESS_SIZE),
                                ViewProperties.gravity(17),
                                ViewProperties.layoutGravity(17),
                                ViewProperties.attribute(ViewAttribute.INDETERMINATE_TINT_LIST, ThemeColors.TINT, AnimationDefaults.DEFAULT)})})});
    }
}
