/*
 * Declares the view tree for a bottom prompt bound to a RouteSession. buildLayout nests a rounded,
 * elevated sheet inside a width-bound frame drawn over a shadow image. The sheet's card fades in
 * and holds two alternative bodies, a confirmation prompt and a choice prompt. These are gated by
 * UgcStateMapper kinds 9 and 10, which negate each other, so exactly one passes. The choice body
 * holds a header with icon and title, a subtitle, a button row fed by the secondary and primary
 * button properties, and a dismiss bar at the top end.
 */
package app.progress;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.view2.AnimationSpec;
import app.view2.Rule;
import app.view2.RuleToken;
import app.view2.SwitchFunction;
import app.view2.AttrRef;
import app.view2.ViewAttribute;

import static app.view2.ViewProperties.*;

import app.route.session.RouteSession;

import app.map.ui.AbstractPromptLayout;
import ui.PromptStyles;

import app.drawable.Dimen;
import app.drawable.DimenPair;
import drawable.Dimens;
import drawable.ResourceDimens;

import backgrounds.Backgrounds;
import app.view2.AnimationDefaults;
import outline.OutlineProviders;
import app.speedlimit.state.ReportBinding;

import layout.TokenModifier;
import layout.LayoutNode;
import layout.ModifierArray;
import layout.ModifierGroup;
import layout.ViewNode;

import tag.Tag;

import palette.ColorPalette;

import ue3.Ue3Keys;

public final class UgcChoicePromptLayout extends AbstractPromptLayout<RouteSession> {

    public static final Tag LAYOUT_TAG = new Tag("UgcChoicePromptLayout");
    public static final Dimen SIZE_16 = Dimens.of(16);
    public static final Dimen SIZE_20 = Dimens.of(20);
    public static final Dimen SIZE_24 = Dimens.of(24);
    public static final Dimen SIZE_32 = Dimen.of(32.0);
    public static final Dimen SIZE_12 = Dimens.of(12);
    /**
     * Title end margin that UgcStateMapper kind 12 picks when the session has guidance, 60 more
     * than the SIZE_16 fallback.
     */
    public static final Dimen SIZE_76 = Dimens.of(76);
    /**
     * Token attached to the content column and named by the button row's layout rule, which is how
     * the RelativeLayout places the buttons against the content.
     */
    public static final RuleToken DEFAULT_INSET = new RuleToken();

    @Override
    public Tag traceName() {
        return LAYOUT_TAG;
    }

    @Override
    public LayoutNode buildLayout() {
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, here and below; the shadow shows
        // only while the UgcDismissBarFactory context function allows it.
        ViewNode shadow = new ViewNode(ImageView.class, new ModifierArray[]{
                layoutWidth(-1),
                layoutHeight(-2),
                src(R.drawable.nav_prompt_above_shadow_rounded_corners)});
        shadow.addModifiers(visibleWhen(contextFunction(UgcDismissBarFactory.INSTANCE)));

        // Fades the prompt in from fully transparent.
        AnimationSpec fadeIn = AnimationDefaults.newSpec();
        // Paired with alpha(0.0F) in fadeInGroup, so the card starts invisible and animates to
        // opaque over 600 ms; BINDER_1 then sends a view-focused accessibility event from the
        // card.
        fadeIn.alpha = 1.0F;
        fadeIn.setDuration(600);
        fadeIn.endAction = UgcViewBinder.BINDER_1;
        ModifierGroup fadeInGroup = new ModifierGroup(new ModifierArray[]{alpha(0.0F), fadeIn.build()});

        // Passes only when kind 9 finds the session's route marker empty per isEmpty2; its
        // contents come from UgcConfirmationPromptLayout through ConfirmationPromptProperty.
        ViewNode confirmationPrompt = new ViewNode(FrameLayout.class, new ModifierArray[]{
                whenCondition(UgcStateMapper.MAPPER_9),
                layoutWidth(-1),
                layoutHeight(-2),
                layoutMarginTop(SIZE_20),
                layoutMarginBottom(SIZE_24),
                clipToPadding(),
                clipChildren(),
                animate(new UgcConfirmationPromptLayout(), new ReportBinding(ConfirmationPromptProperty.PROPERTY, 1))});

        // Row centred vertically (gravity 16): a 32x32 icon with a 12 end margin, then a title of
        // up to 3 lines whose end margin is 76 with guidance, else 16.
        ViewNode header = new ViewNode(LinearLayout.class, new ModifierArray[]{
                layoutWidth(-1),
                layoutHeight(-2),
                layoutMarginBottom(Dimens.of(4)),
                gravity(16),
                new ViewNode(ImageView.class, new ModifierArray[]{
                        layoutWidthDim(SIZE_32),
                        layoutHeightDim(SIZE_32),
                        layoutMarginEnd(SIZE_12),
                        propertyOf(ViewAttribute.SRC, PropertyBinding.iconDrawable)}),
                new ViewNode(TextView.class, new ModifierArray[]{
                        layoutWidth(-1),
                        layoutHeight(-2),
                        propertyOf(ViewAttribute.LAYOUT_MARGIN_END, UgcStateMapper.MAPPER_12),
                        textColor(ColorPalette.primaryText),
                        attribute(ViewAttribute.TEXT_APPEARANCE, new AttrRef(R.attr.textAppearanceHeadlineLarge), AnimationDefaults.DEFAULT),
                        maxLines(3),
                        ellipsizeEnd(),
                        includeFontPadding(Boolean.FALSE),
                        propertyOf(ViewAttribute.TEXT, PropertyBinding.titleText),
                        textAlignment(5)})});

        // Vertical column (orientation 1), at least 56 tall, tagged with DEFAULT_INSET so the
        // button row's rule can refer to it.
        ViewNode content = new ViewNode(LinearLayout.class, new ModifierArray[]{
                new TokenModifier(DEFAULT_INSET),
                layoutWidth(-1),
                layoutHeight(-2),
                orientation(1),
                gravity(16),
                layoutMarginStart(SIZE_16),
                minHeight(Dimens.of(56)),
                header,
                // The subtitle lines up with the title text next to the icon.
                new ViewNode(TextView.class, new ModifierArray[]{
                        whenCondition(new SwitchFunction(1, PropertyBinding.subtitleText)),
                        layoutWidth(-1),
                        layoutHeight(-2),
                        layoutMarginStart(new DimenPair(SIZE_32, SIZE_12)),
                        textColor(ColorPalette.secondaryText),
                        attribute(ViewAttribute.TEXT_APPEARANCE, new AttrRef(R.attr.textAppearanceBodyMedium), AnimationDefaults.DEFAULT),
                        maxLines(2),
                        ellipsizeEnd(),
                        includeFontPadding(Boolean.FALSE),
                        propertyOf(ViewAttribute.TEXT, PropertyBinding.secondarySubtitle),
                        textAlignment(5)})});

        // LinearLayout defaults to horizontal, so the secondary card comes first with its 8 end
        // margin; rule 3 names DEFAULT_INSET, which in RelativeLayout numbering is BELOW.
        ViewNode buttons = new ViewNode(LinearLayout.class, new ModifierArray[]{
                layoutWidth(-1),
                layoutHeight(-2),
                layoutMarginTop(SIZE_20),
                layoutMargins(SIZE_16),
                layoutRules(new Rule[]{new Rule(3, DEFAULT_INSET)}),
                animate(new CardLayout(), new ReportBinding(SecondaryButtonProperty.PROPERTY, 1), layoutMarginEnd(Dimens.of(8))),
                animate(new CardLayout(), new ReportBinding(PrimaryButtonProperty.PROPERTY, 1))});

        // Rules 10 and 21 take no anchor and in RelativeLayout numbering pin the bar to the
        // parent's top and end; shown only when kind 11 finds guidance empty.
        ViewNode dismissBar = new ViewNode(LinearLayout.class, new ModifierArray[]{
                whenCondition(UgcStateMapper.MAPPER_11),
                layoutWidth(-2),
                layoutHeight(-2),
                layoutRules(new Rule[]{new Rule(10, null), new Rule(21, null)}),
                animate(new UgcDismissBarRenderer(), new ReportBinding(DismissButtonProperty.DISMISS_BUTTON, 1))});

        // Passes only when kind 10 finds a non-empty route marker, the exact negation of
        // confirmationPrompt's kind 9.
        ViewNode choicePrompt = new ViewNode(FrameLayout.class, new ModifierArray[]{
                whenCondition(UgcStateMapper.MAPPER_10),
                layoutWidth(-1),
                layoutHeight(-2),
                new ViewNode(RelativeLayout.class, new ModifierArray[]{
                        layoutWidth(-1),
                        layoutHeight(-2),
                        layoutMarginTop(SIZE_20),
                        layoutMarginBottom(SIZE_24),
                        content,
                        buttons,
                        dismissBar})});

        ViewNode card = new ViewNode(FrameLayout.class, new ModifierArray[]{
                layoutWidth(-1),
                layoutHeight(-2),
                propertyOf(Ue3Keys.UE3_PARAMS, PropertyBinding.footerTrackingParams),
                animateLayoutChanges(),
                fadeInGroup,
                clipToPadding(),
                clipChildren(),
                confirmationPrompt,
                choicePrompt});

        // Clickable, so touches on the sheet are consumed there; it is also focusable in touch
        // mode with auto focus, so the sheet can take focus when touched.
        ViewNode sheet = new ViewNode(FrameLayout.class, new ModifierArray[]{
                clickable(),
                layoutWidth(-1),
                layoutHeight(-2),
                minHeight(ResourceDimens.of(R.dimen.navigation_header_with_grippy_height)),
                layoutMarginTop(Dimens.of(5)),
                background(Backgrounds.defaultBackground()),
                backgroundTint(PromptStyles.colorOf(ColorPalette.surface)),
                outlineProvider(OutlineProviders.ROUNDED),
                PromptStyles.elevation(),
                PromptStyles.shadowPadding(),
                focusable(),
                attribute(ViewAttribute.FOCUSABLE_IN_TOUCH_MODE, Boolean.TRUE, AnimationDefaults.DEFAULT),
                attribute(ViewAttribute.AUTO_FOCUS, Boolean.TRUE, AnimationDefaults.DEFAULT),
                clipToPadding(),
                clipChildren(),
                card});

        // The shadow is added before the inner frame, and FrameLayout draws children in order, so
        // the sheet is drawn over the shadow; the inner width follows promptWidth.
        return new ViewNode(FrameLayout.class, new ModifierArray[]{
                layoutWidth(-1),
                layoutHeight(-2),
                shadow,
                clipToPadding(),
                clipChildren(),
                new ViewNode(FrameLayout.class, new ModifierArray[]{
                        propertyOf(ViewAttribute.LAYOUT_WIDTH, PropertyBinding.promptWidth),
                        layoutHeight(-2),
                        clipToPadding(),
                        clipChildren(),
                        sheet})});
    }
}
