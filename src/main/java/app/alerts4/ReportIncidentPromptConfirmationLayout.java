/*
 * Builds a declarative tree of view nodes and modifiers for a two-state confirmation card. The
 * first state is a prompt with an icon, a headline, an undo button and a done button. The second
 * is a submitted panel with an animated check mark, a title and a message. buildLayout assembles
 * the whole tree, calling headlineText for both headlines and createFadeTransition for each
 * panel's fade. Each node reads its text, visibility, click action and UE3 params from
 * FeatureFunction and ValueReader bindings. The static fields are built once at class load and
 * shared by every build.
 */
package app.alerts4;

import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import app.drawable.Dimen;
import app.drawable.ScreenWidthSwitch;
import app.drawable.Drawables;
import app.platform.ConfigHolder;
import app.tracing.TraceNamed;
import app.view2.ActionBinding;
import app.view2.AnimationDefaults;
import app.view2.AnimationSpec;
import app.view2.AttrRef;
import app.view2.DelayValue;
import app.view2.ItemModel;
import app.view2.Rule;
import app.view2.RuleToken;
import app.view2.ValueProvider;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import app.layout.IdModifier;
import app.layout.LayoutModifier;
import app.layout.ModifierBranch;
import app.layout.ModifierGroup;
import layout.LayoutNode;
import layout.ModifierArray;
import layout.ViewNode;

import tag.Tag;

import logging.Logger2;

import logging.LoggingKeys;
import theme.ThemeColors;
import app.graphics.DrawableUtil;
import style.DefaultStyle2;
import style.DrawableFactory;

/**
 * An ItemModel whose buildLayout returns a new tree on each call, while traceName always returns
 * the one shared logTag.
 */
public final class ReportIncidentPromptConfirmationLayout extends ItemModel implements TraceNamed {
    /**
     * Wraps the two values 20.0 and 27.0 in a ScreenWidthSwitch and is passed as all four paddings
     * of both the prompt column and the submitted panel.
     */
    public static final ScreenWidthSwitch margins;
    /**
     * A 32 px size given as both width and height to the prompt icon and to the check mark image.
     */
    public static final Dimen iconSize;
    public static final Tag logTag;
    /**
     * Passed as the accessibility delegate of both the undo button and the done button.
     */
    public static final TapDelegate spacing;
    /**
     * Despite its name, holds a 28 px dimension, not a color; both buttons pass it to
     * DrawableUtil.rounded for their background and to DrawableFactory.tinted for their
     * foreground.
     */
    public static final Dimen iconTint;

    static {
        Logger2.log("com.google.android.libraries.navigation.internal.fp.v");
        // traceName returns this one instance, so every built model reports the same tag.
        logTag = new Tag("ReportIncidentPromptConfirmationLayoutV2");
        margins = new ScreenWidthSwitch(Dimen.of(20.0), Dimen.of(27.0));
        iconSize = Dimen.px(32);
        spacing = new TapDelegate(1);
        iconTint = Dimen.px(28);
    }

    /** Starts transparent and fades in or out depending on the given provider. */
    public static ModifierGroup createFadeTransition(ValueProvider provider) {
        // One boxed zero serves as both the starting alpha of the view and the duration of the
        // fade-out.
        Integer none = 0;
        LayoutModifier enter = ViewProperties.alpha(none);
        // The fade-in spec takes alpha to 1 over 300 ms and then runs ACTION_SECOND.
        AnimationSpec inToSettings = ConfigHolder.createSettings();
        inToSettings.alpha = 1.0f;
        inToSettings.setDuration(300);
        inToSettings.endAction = ViewBinder.ACTION_SECOND;
        LayoutModifier inMod = inToSettings.build();

        AnimationSpec outToSettings = ConfigHolder.createSettings();
        outToSettings.alpha = 0f;
        // A zero duration makes the hide branch jump straight to transparent with no visible
        // animation.
        outToSettings.setDuration(none);
        LayoutModifier toMod = outToSettings.build();
        // The group applies alpha 0 first, so the view starts out transparent. The branch then
        // uses the provider's value to choose between the 300 ms fade-in and the instant fade-out.
        return new ModifierGroup(
            enter,
            new ModifierBranch(provider, inMod, toMod));
    }

    /**
     * Makes a wrap-content TextView with 16 px start and end margins, the large headline text
     * appearance and the base style. The caller's modifiers are added after these defaults. The
     * prompt uses this to pass its bound title text, and the submitted panel passes an id, a text
     * binding and an end-of rule.
     */
    public static ViewNode headlineText(ModifierArray... modifiers) {
        // -2 is the platform's WRAP_CONTENT value and is used for both width and height.
        Integer textMatch = -2;
        ViewNode headLineTextView = new ViewNode(TextView.class, new ModifierArray[]{ViewProperties.layoutWidth(textMatch), ViewProperties.layoutHeight(textMatch),
                ViewProperties.layoutMarginStart(Dimen.px(16)), ViewProperties.layoutMarginEnd(Dimen.px(16)),
                ViewProperties.attribute(ViewAttribute.TEXT_APPEARANCE,
                        new AttrRef(R.attr.textAppearanceHeadlineLarge), AnimationDefaults.DEFAULT), DefaultStyle2.baseStyle()});
        headLineTextView.addModifiers(modifiers);
        return headLineTextView;
    }

    @Override
    public final Tag traceName() {
        return logTag;
    }

    /**
     * The root FrameLayout spans the parent's width (-1) and wraps its height (-2). It stacks two
     * panels, and each panel is gated by its own binding. The prompt column is gated by
     * CONFIRMATION_VISIBILITY and faded by VISIBLE_STATE. The submitted RelativeLayout is gated by
     * SUBMITTED_VISIBILITY and faded by SUBMITTED_FADE. The root and the inner prompt layouts
     * enable animateLayoutChanges, so the platform animates children that are added, removed or
     * change visibility.
     */
    @Override
    public final LayoutNode buildLayout() {
        // These tokens are created fresh for each build and link ids to relative rules. The icon
        // frame aligns its top and bottom with the title, so it spans the title's height. The
        // title sits at the end of the icon frame. The message sits at the end of the icon frame
        // and below the title.
        RuleToken iconId = new RuleToken();
        RuleToken titleId = new RuleToken();
        RuleToken messageId = new RuleToken();

        // Check mark scales in with an overshoot after a short delay
        AnimationSpec scaleInSettings = new AnimationSpec();
        scaleInSettings.scaleX = 1.0f;
        scaleInSettings.scaleY = 1.0f;
        // The scale waits for a delay built from 0 and 400L before it starts. It then runs for 300
        // ms with an overshoot interpolator, so the mark grows briefly past full size before
        // settling at 1.0 on both axes.
        scaleInSettings.startDelay = new DelayValue(0, 400L);
        scaleInSettings.setDuration(300);
        scaleInSettings.interpolator = new OvershootInterpolator();
        // ACTION_FIRST runs when the check mark finishes scaling in, while each panel's fade-in
        // ends with ACTION_SECOND instead.
        scaleInSettings.endAction = ViewBinder.ACTION_FIRST;
        LayoutModifier scaleIn = scaleInSettings.build();
        // Scales to zero with zero duration, so the mark disappears at once. The image also starts
        // at SCALE_X and SCALE_Y of 0, and CHECKMARK_SCALE picks between this spec and scaleIn.
        AnimationSpec scaleOutSettings = ConfigHolder.createSettings();
        scaleOutSettings.scaleX = 0.0f;
        scaleOutSettings.scaleY = 0.0f;
        scaleOutSettings.setDuration(0);
        LayoutModifier scaleOut = scaleOutSettings.build();

        // The prompt column is vertical (orientation 1) and centered (gravity 17), and its header
        // row centers the icon and title vertically (gravity 16). The icon appears only under
        // NOT_LOADED_STATE. In the button row, each button has width 0 and weight 1, so both share
        // the row's width equally. Their 6 px end and start margins leave 12 px between them. In
        // the done button, DONE_LABEL_VISIBILITY gates the label and PROGRESS_VISIBILITY gates the
        // spinner frame, while clickability is bound to DONE_CLICKABLE. Each button reuses its
        // label string as its content description.
        return new ViewNode(FrameLayout.class, new ModifierArray[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.propertyOf(LoggingKeys.UE3_PARAMS, FeatureFunction.ROOT_UE3_PARAMS),
                ViewProperties.animateLayoutChanges(),
                // Prompt with undo and done buttons
                new ViewNode(LinearLayout.class, new ModifierArray[]{
                        ViewProperties.whenCondition(FeatureFunction.CONFIRMATION_VISIBILITY),
                        ViewProperties.orientation(1),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.gravity(17),
                        ViewProperties.paddingEach(margins, margins, margins, margins),
                        ViewProperties.focusable(),
                        ViewProperties.animateLayoutChanges(),
                        ViewProperties.clipChildren(),
                        createFadeTransition(ValueReader.VISIBLE_STATE),
                        new ViewNode(LinearLayout.class, new ModifierArray[]{
                                ViewProperties.orientation(0),
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.gravity(16),
                                ViewProperties.layoutMarginBottom(Dimen.px(12)),
                                new ViewNode(ImageView.class, new ModifierArray[]{
                                        ViewProperties.layoutWidthDim(iconSize),
                                        ViewProperties.layoutHeightDim(iconSize),
                                        ViewProperties.layoutGravity(1),
                                        ViewProperties.propertyOf(ViewAttribute.SRC,
                                                FeatureFunction.ICON_SOURCE),
                                        ViewProperties.whenCondition(ValueReader.NOT_LOADED_STATE)}),
                                headlineText(ViewProperties.propertyOf(ViewAttribute.TEXT,
                                        FeatureFunction.TITLE_TEXT))}),
                        new ViewNode(LinearLayout.class, new ModifierArray[]{
                                ViewProperties.animateLayoutChanges(),
                                ViewProperties.orientation(0),
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                // Undo button
                                new ViewNode(FrameLayout.class, new ModifierArray[]{
                                        ViewProperties.whenCondition(FeatureFunction.UNDO_VISIBILITY),
                                        ViewProperties.layoutWidthDim(Dimen.px(0)),
                                        ViewProperties.layoutHeightDim(Dimen.px(56)),
                                        ViewProperties.layoutWeight(1.0f),
                                        ViewProperties.layoutMarginEnd(Dimen.px(6)),
                                        ViewProperties.background(DrawableUtil.rounded(
                                                ThemeColors.SURFACE, iconTint)),
                                        ViewProperties.attribute(ViewAttribute.FOREGROUND,
                                                DrawableFactory.tinted(iconTint), AnimationDefaults.DEFAULT),
                                        new ViewNode(TextView.class, new ModifierArray[]{
                                                ViewProperties.layoutWidth(-1),
                                                ViewProperties.layoutHeight(-2),
                                                ViewProperties.minHeight(Dimen.px(48)),
                                                ViewProperties.gravity(17),
                                                ViewProperties.layoutGravity(16),
                                                ViewProperties.paddingEnd(Dimen.px(4)),
                                                DefaultStyle2.labelStyle(),
                                                DefaultStyle2.labelFont(),
                                                ViewProperties.textSize(Dimen.px(18)),
                                                ViewProperties.includeFontPadding(Boolean.valueOf(false)),
                                                ViewProperties.textColor(ThemeColors.TEXT),
                                                ViewProperties.attribute(ViewAttribute.TEXT,
                                                        R.string.REPORT_INCIDENT_PROMPT_UNDO,
                                                        AnimationDefaults.DEFAULT)}),
                                        ViewProperties.propertyOf(LoggingKeys.UE3_PARAMS, FeatureFunction.UNDO_UE3_PARAMS),
                                        ViewProperties.accessibilityDelegate(spacing),
                                        ViewProperties.attribute(ViewAttribute.CONTENT_DESCRIPTION,
                                                R.string.REPORT_INCIDENT_PROMPT_UNDO, AnimationDefaults.DEFAULT),
                                        ViewProperties.propertyOf(ViewAttribute.ON_CLICK,
                                                new ActionBinding(0, FeatureFunction.UNDO_CLICK))}),
                                // Done button, swaps its label for a progress spinner
                                new ViewNode(FrameLayout.class, new ModifierArray[]{
                                        ViewProperties.layoutWidthDim(Dimen.px(0)),
                                        ViewProperties.layoutHeightDim(Dimen.px(56)),
                                        ViewProperties.layoutWeight(1.0f),
                                        ViewProperties.layoutMarginStart(Dimen.px(6)),
                                        ViewProperties.animateLayoutChanges(),
                                        ViewProperties.propertyOf(ViewAttribute.ON_CLICK,
                                                new ActionBinding(0, FeatureFunction.DONE_CLICK)),
                                        ViewProperties.attribute(ViewAttribute.FOREGROUND,
                                                DrawableFactory.tinted(iconTint), AnimationDefaults.DEFAULT),
                                        ViewProperties.background(DrawableUtil.rounded(
                                                ThemeColors.ON_SURFACE, iconTint)),
                                        ViewProperties.animateFrameWhen(new ProgressBarLayout(),
                                                FeatureFunction.DONE_FRAME_VALUE, FeatureFunction.DONE_FRAME_CONDITION),
                                        new ViewNode(TextView.class, new ModifierArray[]{
                                                ViewProperties.whenCondition(FeatureFunction.DONE_LABEL_VISIBILITY),
                                                ViewProperties.layoutWidth(-1),
                                                ViewProperties.layoutHeight(-2),
                                                ViewProperties.minHeight(Dimen.px(48)),
                                                ViewProperties.gravity(17),
                                                ViewProperties.layoutGravity(16),
                                                ViewProperties.paddingEnd(Dimen.px(4)),
                                                DefaultStyle2.labelStyle(),
                                                DefaultStyle2.labelFont(),
                                                ViewProperties.textSize(Dimen.px(18)),
                                                ViewProperties.includeFontPadding(Boolean.valueOf(false)),
                                                ViewProperties.textColor(ThemeColors.ON_PRIMARY),
                                                ViewProperties.attribute(ViewAttribute.TEXT,
                                                        R.string.DONE,
                                                        AnimationDefaults.DEFAULT)}),
                                        new ViewNode(FrameLayout.class, new ModifierArray[]{
                                                ViewProperties.layoutWidth(-1),
                                                ViewProperties.layoutHeight(-1),
                                                ViewProperties.conditionOf(FeatureFunction.PROGRESS_VISIBILITY),
                                                new ViewNode(ProgressBar.class, new ModifierArray[]{
                                                        ViewProperties.layoutWidthDim(Dimen.px(32)),
                                                        ViewProperties.layoutHeightDim(Dimen.px(32)),
                                                        ViewProperties.gravity(17),
                                                        ViewProperties.layoutGravity(17),
                                                        ViewProperties.attribute(ViewAttribute.INDETERMINATE_TINT_LIST,
                                                                ThemeColors.PROGRESS, AnimationDefaults.DEFAULT)})}),
                                        ViewProperties.propertyOf(LoggingKeys.UE3_PARAMS,
                                                FeatureFunction.DONE_UE3_PARAMS),
                                        ViewProperties.accessibilityDelegate(spacing),
                                        ViewProperties.attribute(ViewAttribute.CONTENT_DESCRIPTION,
                                                R.string.DONE, AnimationDefaults.DEFAULT),
                                        ViewProperties.propertyOf(ViewAttribute.CLICKABLE,
                                                FeatureFunction.DONE_CLICKABLE)})})}),
                // Submitted state with check mark, title and message
                new ViewNode(RelativeLayout.class, new ModifierArray[]{
                        ViewProperties.conditionOf(FeatureFunction.SUBMITTED_VISIBILITY),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.paddingEach(margins, margins, margins, margins),
                        ViewProperties.focusable(),
                        ViewProperties.clipChildren(),
                        ViewProperties.clipToPadding(),
                        createFadeTransition(FeatureFunction.SUBMITTED_FADE),
                        // Relative layout rules: 6 align top, 8 align bottom, 17 end of, 3 below
                        new ViewNode(FrameLayout.class, new ModifierArray[]{
                                new IdModifier(iconId),
                                ViewProperties.layoutWidth(-2),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.layoutRules(new Rule[]{new Rule(6, titleId), new Rule(8, titleId)}),
                                new ViewNode(ImageView.class, new ModifierArray[]{
                                        ViewProperties.layoutHeightDim(iconSize),
                                        ViewProperties.layoutWidthDim(iconSize),
                                        ViewProperties.layoutGravity(16),
                                        ViewProperties.paddingEach(Dimen.px(8), Dimen.px(8), Dimen.px(8), Dimen.px(8)),
                                        new ModifierGroup(
                                                ViewProperties.attribute(ViewAttribute.SCALE_X, 0.0f, AnimationDefaults.DEFAULT),
                                                ViewProperties.attribute(ViewAttribute.SCALE_Y, 0.0f, AnimationDefaults.DEFAULT),
                                                new ModifierBranch(FeatureFunction.CHECKMARK_SCALE, scaleIn, scaleOut)),
                                        ViewProperties.background(Drawables.solid(
                                                Colors.fromResource(R.color.mod_google_green600)))})}),
                        headlineText(new IdModifier(titleId),
                                ViewProperties.propertyOf(ViewAttribute.TEXT, FeatureFunction.SUBMITTED_TITLE),
                                ViewProperties.layoutRules(new Rule[]{new Rule(17, iconId)})),
                        new ViewNode(TextView.class, new ModifierArray[]{
                                new IdModifier(messageId),
                                ViewProperties.layoutRules(new Rule[]{new Rule(17, iconId), new Rule(3, titleId)}),
                                ViewProperties.layoutWidth(-2),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.layoutMarginTop(Dimen.px(16)),
                                ViewProperties.textRes(R.string.summary_collapsed_preference_list),
                                DefaultStyle2.bodyStyle(),
                                ViewProperties.propertyOf(ViewAttribute.TEXT, FeatureFunction.SUBMITTED_MESSAGE)})})});
    }
}
