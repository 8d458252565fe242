/*
 * Builds the turn card as an outer FrameLayout keyed by headerKey, holding a padded inner frame in
 * which a status background strip sits beneath a TurnCardContainerLayout. The container holds the
 * trip pager container and a status row made of a progress bar and text. It receives header data,
 * callbacks, step style, view settings and step dimensions through ViewProperty bindings that
 * share one binder. Static fields fix the ids, keys and dimension constants, and the two context
 * functions for step style and dimensions are created once and reused on every build.
 */
package app.nav.style;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;

import app.drawable.Dimen;
import app.layout.AttributeModifier;
import app.layout.KeyModifier;
import app.layout.LayoutNode;
import app.layout.ModifierArray;
import app.layout.ViewNode;
import app.layout.ViewProperty;
import app.ui.binding.BindingDefaults;
import app.ui.binding.BindingKeys;
import app.ui.binding.ViewPropertyBinder;
import app.view2.AnimationDefaults;
import app.view2.StepText;
import app.view2.ItemModel;
import app.view2.RuleToken;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

public final class TurnCardLayout extends ItemModel
{
    public static final Dimen cardWidth;
    public static final StepText dimensionsKey;
    public static final RuleToken headerKey;
    public static final Dimen iconSizeLarge;
    public static final Dimen iconSizeMedium;
    public static final Dimen iconSizeXLarge;
    public static final Dimen marginLarge;
    public static final Dimen marginMedium;
    public static final Dimen marginSmall;
    public static final Dimen marginTiny;
    public static final Dimen paddingSmall;
    public static final Dimen paddingTiny;
    public static final Dimen progressMargin;
    public static final Dimen progressSize;
    public static final Dimen radiusLarge;
    public static final Dimen radiusMedium;
    public static final Dimen radiusSmall;
    public static final Dimen radiusXLarge;
    public static final RuleToken statusKey;
    public static final Dimen statusHeight;
    public static final Dimen textSizeLarge;
    public static final Dimen textSizeMedium;
    public static final Dimen textSizeSmall;
    public static final StepText tripKey;
    /**
     * Used directly as the status strip's BACKGROUND attribute value, not wrapped in a context
     * function.
     */
    public static final StepStyleFactory stepStyleKey;
    public static final int containerId;
    public static final int statusId;
    
    static {
        // headerKey tags the outer frame and statusKey tags the status strip. Both are tokens
        // created once at class load.
        headerKey = new RuleToken();
        statusKey = new RuleToken();
        // Generated once per process, so every build of this layout reuses the same two ids.
        containerId = View.generateViewId();
        statusId = View.generateViewId();
        // Several constants share values: marginSmall and marginTiny are both 8, and textSizeLarge
        // and textSizeMedium are both 14 sp. Changing one leaves the other as it was.
        marginLarge = Dimen.of(16);
        marginMedium = Dimen.of(20);
        marginSmall = Dimen.of(8);
        marginTiny = Dimen.of(8);
        // In buildLayout, cardWidth (96) serves as the status strip's top margin, not as a width.
        cardWidth = Dimen.of(96);
        paddingSmall = Dimen.of(9);
        paddingTiny = Dimen.of(7);
        iconSizeLarge = Dimen.ofSp(30);
        iconSizeXLarge = Dimen.ofSp(30);
        iconSizeMedium = Dimen.ofSp(26);
        textSizeLarge = Dimen.ofSp(14);
        textSizeMedium = Dimen.ofSp(14);
        textSizeSmall = Dimen.ofSp(24);
        radiusSmall = Dimen.ofSp(14);
        radiusMedium = Dimen.ofSp(14);
        radiusLarge = Dimen.ofSp(24);
        radiusXLarge = Dimen.ofSp(22);
        statusHeight = Dimen.of(88);
        // progressSize (24) pads the start of the progress bar and the end of the status text.
        // progressMargin (10) pads the text above and below.
        progressSize = Dimen.of(24);
        progressMargin = Dimen.of(10);
        stepStyleKey = StyleAttribute.turnCardSpacing;
        // Built once at class load and shared by every buildLayout call.
        tripKey = ViewProperties.contextFunction(StyleAttribute.turnCardBorder);
        dimensionsKey = ViewProperties.contextFunction(StyleAttribute.laneTint);
    }
    
    /**
     * Fixed resource ids mark the pager container, the status container, the progress bar and the
     * status text. containerId and statusId, generated at class load, mark the outer frame and the
     * status strip.
     */
    @Override
    public final LayoutNode buildLayout() {
        // This one binder instance is shared by every ViewProperty in the tree.
        final ViewPropertyBinder binder = BindingDefaults.DEFAULT;
        // FrameLayout draws its children in order, so the status strip, with 96 of top margin and
        // a goneWhen rule on turnCardText, lies beneath the container that follows it. The inner
        // frame's width comes from laneOffset and the container's height from turnCardStyle, and
        // both horizontal paddings use marginSmall (8). The getter bindings pass header state
        // straight through: titleGetter supplies controllerRef as the step-click callback,
        // subtitleGetter supplies the header listener as the swipe callback, and indexGetter
        // supplies the inspected step index or null. The status row uses orientation 0,
        // LinearLayout's HORIZONTAL.
        return new ViewNode(FrameLayout.class, new ModifierArray[] {
                ViewProperties.id(TurnCardLayout.containerId),
                new KeyModifier(TurnCardLayout.headerKey),
                ViewProperties.paddingTop(TurnCardLayout.marginSmall),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutWidth(-2),
                new ViewNode(FrameLayout.class, new ModifierArray[] {
                        ViewProperties.propertyOf(ViewAttribute.LAYOUT_WIDTH, ViewProperties.contextFunction(StyleAttribute.laneOffset)),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.paddingStart(TurnCardLayout.marginSmall),
                        ViewProperties.paddingEnd(TurnCardLayout.marginSmall),
                        new ViewNode(FrameLayout.class, new ModifierArray[] {
                                new KeyModifier(TurnCardLayout.statusKey),
                                ViewProperties.id(TurnCardLayout.statusId),
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.layoutMarginTop(TurnCardLayout.cardWidth),
                                ViewProperties.goneWhen(ViewProperties.contextFunction(StyleAttribute.turnCardText)),
                                new AttributeModifier(ViewAttribute.BACKGROUND, TurnCardLayout.stepStyleKey) }),
                        new ViewNode(TurnCardContainerLayout.class, new ModifierArray[] {
                                ViewProperties.clipChildren(),
                                ViewProperties.clipToPadding(),
                                ViewProperties.layoutWidth(-1),
                                new ViewProperty(BindingKeys.TURN_CARD_EXPERIMENTAL_SETTINGS, CompassPropertyGetter.HEADER_SHAPE_THEME, binder),
                                new ViewProperty(BindingKeys.GUIDANCE_INSTRUCTION, CompassPropertyGetter.HEADER_VALUE, binder),
                                new ViewProperty(BindingKeys.TURN_CARD_ON_STEP_CLICKED_CALLBACK, TurnCardPropertyGetter.titleGetter, binder),
                                new ViewNode(TurnCardTripPagerContainerLayout.class, new ModifierArray[] {
                                        ViewProperties.id(R.id.trip_pager_container),
                                        ViewProperties.clipChildren(),
                                        ViewProperties.clipToPadding(),
                                        ViewProperties.transition(ViewAttribute.LAYOUT_DIRECTION, 3, AnimationDefaults.DEFAULT),
                                        new ViewProperty(BindingKeys.TURN_CARD_INSPECT_STEP_INDEX, TurnCardPropertyGetter.indexGetter, binder),
                                        new ViewProperty(BindingKeys.TURN_CARD_ON_STEP_SWIPED_CALLBACK, TurnCardPropertyGetter.subtitleGetter, binder) }),
                                new ViewNode(TurnCardStatusContainerLayout.class, new ModifierArray[] {
                                        ViewProperties.id(R.id.status_container),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.layoutWidth(-1),
                                        new ViewNode(LinearLayout.class, new ModifierArray[] {
                                                ViewProperties.orientation(0),
                                                ViewProperties.layoutGravity(16),
                                                ViewProperties.gravity(16),
                                                new ViewNode(ProgressBar.class, new ModifierArray[] {
                                                        ViewProperties.id(R.id.status_progress_bar),
                                                        ViewProperties.paddingStart(TurnCardLayout.progressSize),
                                                        ViewProperties.layoutHeight(-1) }),
                                                new ViewNode(TextView.class, new ModifierArray[] {
                                                        ViewProperties.paddingEnd(TurnCardLayout.progressSize),
                                                        ViewProperties.paddingTop(TurnCardLayout.progressMargin),
                                                        ViewProperties.paddingBottom(TurnCardLayout.progressMargin),
                                                        ViewProperties.id(R.id.status_text),
                                                        ViewProperties.textAlignment(5) }) }) }),
                                new ViewProperty(BindingKeys.TURN_CARD_STEP_STYLE, TurnCardLayout.tripKey, binder),
                                new ViewProperty(BindingKeys.TURN_CARD_VIEW_SETTINGS, ViewProperties.contextFunction(StyleAttribute.laneIconSize), binder),
                                new ViewProperty(BindingKeys.TURN_CARD_STEP_DIMENSIONS, TurnCardLayout.dimensionsKey, binder),
                                ViewProperties.propertyOf(ViewAttribute.LAYOUT_HEIGHT, ViewProperties.contextFunction(StyleAttribute.turnCardStyle)) }) }) });
    }
}
