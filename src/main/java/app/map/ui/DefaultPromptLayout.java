/*
 * Builds the view tree for the default prompt card as a nested tree of ViewNode objects. Most
 * values are not fixed here but read from StateValueFunction, UiValueFunction or context-flag
 * functions, so one tree can serve every prompt state. The result has an outer full-width frame,
 * an optional top shadow image and a label frame. Below that come a progress container and the
 * main prompt row. That row holds the icon, a text column and a horizontal button row. The text
 * column and the button row fill themselves through ListAdapterBinding with ViewContext(this, 1)
 * and ViewContext(this, 0). Those section numbers match the sections that
 * PromptLayoutBase.bindItem fills with tertiary text lines and with buttons.
 */
package app.map.ui;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import control.Controllable;
import app.attributes.LayoutAttribute;
import app.util3.Utils;
import labels.LabelKind;
import app.view2.AnimationDefaults;
import app.view2.KindedFunction;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.itemview.ViewContext;
import app.view2.ViewProperties;
import app.layout.ConditionalModifier;
import app.viewtree.ListAdapterBinding;
import app.layout.LayoutNode;
import app.layout.ModifierGroup;
import app.layout.ViewNode;
import app.ui.panel.DefaultPanelMode;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.style.Spacings;
import tag.Tag;

public final class DefaultPromptLayout extends PromptLayoutBase<Controllable> {
    /**
     * Returned by traceName to identify this layout in traces.
     */
    public static final Tag tag = new Tag("DefaultPromptLayout");

    /**
     * Context flag (flagWhenNotDriving) that picks between the two padding sets on the
     * prompt-width frame.
     */
    public static final KindedFunction shadowStyle =
            ViewProperties.contextFunction(ContextFlagFunction.flagWhenNotDriving);
    /**
     * Context flag (flagWhenSafeMode) that picks how the icon-and-text frame is sized inside the
     * main row.
     */
    public static final KindedFunction fadeStyle =
            ViewProperties.contextFunction(ContextFlagFunction.flagWhenSafeMode);

    @Override
    public final Tag traceName() {
        return tag;
    }

    @Override
    public final LayoutNode createLayout() {
        // Full-width, wrap-height image above the card, shown only while the flagWhenGuidanceOn
        // context flag holds.
        ViewNode shadowImage = new ViewNode(ImageView.class, ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.src(R.drawable.nav_prompt_above_shadow_rounded_corners));
        shadowImage.addModifiers(ViewProperties.visibleWhen(
                ViewProperties.contextFunction(ContextFlagFunction.flagWhenGuidanceOn)));

        // A 137dp-tall container with a day/night white/black rounded background and small-spacing
        // elevation. It uses the same outline shadow colours as the main row, consumes touches and
        // holds a centred 24dp ProgressBar. Its condition comes from
        // StateValueFunction.defaultState.
        ViewNode progressContainer = new ViewNode(FrameLayout.class, ViewProperties.layoutHeightDim(
                Dimen.dp(
                        137)),
                ViewProperties.background(colorSelector(Utils.dayNightPair(Colors.fromColor(
                        R.color.mod_google_white),
                        Colors.fromColor(
                                R.color.mod_google_black)))),
                ViewProperties.elevation(
                        Spacings.smallSpacing),
                outlineAmbientShadow(),
                outlineSpotShadow(),
                ViewProperties.onTouch(),
                ViewProperties.clipToPadding(),
                ViewProperties.clipChildren(),
                new ViewNode(ProgressBar.class,
                        ViewProperties.layoutGravity(
                                Gravity.CENTER),
                        new ModifierGroup(ViewProperties.layoutWidthDim(
                                Dimen.dp(24)),
                                ViewProperties.layoutHeightDim(Dimen.dp(
                                        24)))));
        progressContainer.addModifiers(ViewProperties.conditionOf(StateValueFunction.defaultState));

        // The icon's width, height and drawable are all read from state and UI value functions
        // rather than fixed. Its presence is tied to a switch on PromptFieldSelector.subtitle,
        // which reads the model's subtitle.
        ViewNode icon = new ViewNode(ImageView.class,
                ViewProperties.whenCondition(new SwitchFunction(1, PromptFieldSelector.subtitle)),
                ViewProperties.propertyOf(ViewAttribute.LAYOUT_WIDTH, StateValueFunction.distanceState),
                ViewProperties.propertyOf(ViewAttribute.LAYOUT_HEIGHT, UiValueFunction.navigationIcon),
                ViewProperties.layoutMarginStart(Dimen.dp(
                        16)),
                ViewProperties.propertyOf(ViewAttribute.SRC, StateValueFunction.iconState));
        // 8388659 is Gravity.TOP | Gravity.START (48 + 8388611), pinning the icon to the top-start
        // corner.
        icon.addModifiers(ViewProperties.layoutGravity(
                8388659));

        // The subtitle line picks one of two text appearances according to subtitleStyleState. It
        // animates its minimum horizontal scale (0.5) and desired text size (18sp) with the
        // default animation. It wraps to at most two lines with an end ellipsis. textAlignment 5
        // is View.TEXT_ALIGNMENT_VIEW_START.
        ViewNode subtitleText = new ViewNode(
                TextView.class,
                ViewProperties.whenCondition(new SwitchFunction(1, StateValueFunction.subtitleState)),
                ViewProperties.layoutMarginTop(Dimen.dp(
                        6)),
                new ConditionalModifier(StateValueFunction.subtitleStyleState, ViewProperties.textAppearance(
                        2131821240),
                        ViewProperties.textAppearance(
                                R.style.NavQuTitle2TextAppearance)),
                ViewProperties.textColor(LabelKind.secondary()),
                ViewProperties.animatedProperty(
                        LayoutAttribute.MIN_SCALE_X, 0.5F, AnimationDefaults.DEFAULT),
                ViewProperties.animatedProperty(LayoutAttribute.DESIRED_TEXT_SIZE, Dimen.sp(
                        18), AnimationDefaults.DEFAULT),
                ViewProperties.textSize(
                        Dimen.sp(18)),
                ViewProperties.maxLines(
                        2),
                ViewProperties.ellipsizeEnd(),
                ViewProperties.includeFontPadding(
                        false),
                ViewProperties.propertyOf(ViewAttribute.TEXT, StateValueFunction.subtitleTextState),
                ViewProperties.textAlignment(
                        5));
        // Visibility is added separately from the constructor modifiers and follows reservedState.
        subtitleText.addModifiers(ViewProperties.visibleWhen(StateValueFunction.reservedState));

        // A vertical column (orientation 1) containing the primary text (up to four lines), a
        // one-line secondary title, the subtitle, and a vertical list of tertiary lines. That list
        // is filled through section 1 of bindItem. The primary and title TextViews also use
        // textAlignment 5, which is View.TEXT_ALIGNMENT_VIEW_START.
        ViewNode textColumn = new ViewNode(LinearLayout.class,
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutMarginEnd(Dimen.dp(
                        16)),
                ViewProperties.orientation(1),
                new ViewNode(TextView.class,
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.textAppearance(R.style.NavQuTitleTextAppearance),
                        ViewProperties.textColor(LabelKind.primary()),
                        ViewProperties.maxLines(4),
                        ViewProperties.ellipsizeEnd(),
                        ViewProperties.includeFontPadding(
                                false),
                        ViewProperties.propertyOf(ViewAttribute.TEXT, StateValueFunction.textState),
                        ViewProperties.textAlignment(
                                5)),
                new ViewNode(
                        TextView.class,
                        ViewProperties.whenCondition(new SwitchFunction(1, StateValueFunction.titleState)),
                        ViewProperties.layoutMarginTop(Dimen.dp(
                                6)),
                        new ConditionalModifier(StateValueFunction.titleStyleState, ViewProperties.textAppearance(
                                2131821240),
                                ViewProperties.textAppearance(
                                        R.style.NavQuTitle2TextAppearance)),
                        ViewProperties.textColor(LabelKind.secondary()),
                        ViewProperties.textSize(
                                Dimen.sp(18)),
                        ViewProperties.maxLines(
                                1),
                        ViewProperties.ellipsizeEnd(),
                        ViewProperties.includeFontPadding(
                                false),
                        ViewProperties.propertyOf(ViewAttribute.TEXT, StateValueFunction.activeState),
                        ViewProperties.textAlignment(
                                5)),
                subtitleText,
                new ViewNode(
                        LinearLayout.class,
                        ViewProperties.orientation(1),
                        ViewProperties.whenCondition(new SwitchFunction(1, StateValueFunction.layerState)),
                        new ListAdapterBinding(ViewAttribute.LIST_ADAPTER, new ViewContext(this,
                                1))));
        // The start margin comes from zoomState instead of a fixed size, so it can follow state.
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
        textColumn.addModifiers(ViewProperties.propertyOf(ViewAttribute.LAYOUT_MARGIN_START, StateValueFunction.zoomState),
                ViewProperties.layoutMarginTop(
                        Dimen.dp(4)),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutWidth(-1));

        // A horizontal row (orientation 0) whose children come from section 0 of bindItem. That
        // section holds the prompt buttons, with an empty spacer first when there are fewer than
        // two buttons.
        ViewNode buttonRow = new ViewNode(LinearLayout.class,
                ViewProperties.clipChildren(),
                ViewProperties.orientation(
                        0),
                new ListAdapterBinding(ViewAttribute.LIST_ADAPTER, new ViewContext(this, 0)));
        // Width and top margin are read from state. The row is shown only through a switch on
        // markerState and is centred vertically next to the icon-and-text frame.
        buttonRow.addModifiers(ViewProperties.propertyOf(ViewAttribute.LAYOUT_WIDTH, StateValueFunction.layoutState),
                ViewProperties.propertyOf(
                        ViewAttribute.LAYOUT_MARGIN_TOP,
                        StateValueFunction.tracksState),
                ViewProperties.layoutMarginBottom(Dimen.dp(
                        16)),
                ViewProperties.layoutHeight(-2),
                ViewProperties.visibleWhen(new SwitchFunction(1, StateValueFunction.markerState)),
                ViewProperties.layoutGravity(Gravity.CENTER_VERTICAL));

        // The outer frame is full width and wrap height. The frame inside it takes its width from
        // promptWidthState and its side padding, either 8dp or none on each side, from
        // shadowStyle. The next frame sits 5dp lower and gets a pre-draw callback from
        // stateOfRoute. It stacks the listener-bound label frame, the progress container and the
        // main row. The main row's visibility follows gapSpec, and its orientation and extra
        // params follow state. Under fadeStyle, the icon-and-text frame either takes 0 width with
        // weight 1, sharing the row with the buttons, or full width with weight 0.
        return new ViewNode(FrameLayout.class, ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                new ViewNode(FrameLayout.class,
                        ViewProperties.propertyOf(ViewAttribute.LAYOUT_WIDTH, StateValueFunction.promptWidthState),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.conditional(shadowStyle, new ModifierGroup(ViewProperties.paddingStart(
                                Dimen.dp(8)), ViewProperties.paddingEnd(Dimen.dp(8))),
                                new ModifierGroup(ViewProperties.paddingStart(Dimen.dp(0)),
                                        ViewProperties.paddingEnd(Dimen.dp(0)))),
                        shadowImage,
                        ViewProperties.clipToPadding(),
                        ViewProperties.clipChildren(),
                        new ViewNode(FrameLayout.class, ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.clipToPadding(),
                                ViewProperties.clipChildren(),
                                ViewProperties.layoutMarginTop(Dimen.dp(
                                        5)),
                                ViewProperties.propertyOf(ViewAttribute.ON_PRE_DRAW_APPLY_CALLBACK, StateValueFunction.stateOfRoute),
                                ViewProperties.onTouch(),
                                new ViewNode(FrameLayout.class,
                                        ViewProperties.whenCondition(new SwitchFunction(1, StateValueFunction.labelState)),
                                        ViewProperties.clipToPadding(),
                                        ViewProperties.clipChildren(),
                                        ViewProperties.bindListener(new PromptListener(), StateValueFunction.callbackState)),
                                progressContainer,
                                new ViewNode(LinearLayout.class,
                                        ViewProperties.id(R.id.navigation_prompt),
                                        ViewProperties.layoutWidth(-1),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.paddingBottom(
                                                DefaultPanelMode.getDefault()),
                                        ViewProperties.visibleWhen(PromptLayoutBase.gapSpec),
                                        ViewProperties.propertyOf(ViewAttribute.ORIENTATION, StateValueFunction.timeoutState),
                                        ViewProperties.propertyOf(
                                                LayoutAttribute.UE3_PARAMS,
                                                StateValueFunction.elevationState),
                                        ViewProperties.minHeight(
                                                Colors.fromDimen(
                                                        R.dimen.navigation_header_with_grippy_height)),
                                        ViewProperties.background(colorSelector(Utils.dayNightPair(Colors.fromColor(
                                                R.color.mod_google_white),
                                                Colors.fromColor(
                                                        R.color.mod_google_black)))),
                                        ViewProperties.elevation(
                                                Spacings.smallSpacing),
                                        outlineAmbientShadow(), outlineSpotShadow(),
                                        ViewProperties.focusable(),
                                        ViewProperties.clipToPadding(),
                                        ViewProperties.clipChildren(),
                                        new ViewNode(FrameLayout.class,
                                                ViewProperties.id(R.id.navigation_prompt_icon_and_text),
                                                ViewProperties.layoutHeight(-2),
                                                ViewProperties.layoutGravity(
                                                        Gravity.CENTER_VERTICAL),
                                                ViewProperties.layoutMarginTop(Dimen.dp(
                                                        8)),
                                                ViewProperties.layoutMarginBottom(Dimen.dp(
                                                        8)),
                                                ViewProperties.conditional(fadeStyle, new ModifierGroup(ViewProperties.layoutWidthDim(Dimen.dp(
                                                        0)),
                                                        ViewProperties.layoutWeight(
                                                                1.0F)),
                                                        new ModifierGroup(ViewProperties.layoutWidth(-1),
                                                                ViewProperties.layoutWeight(
                                                                        0.0F))),
                                                ViewProperties.propertyOf(ViewAttribute.CONTENT_DESCRIPTION, StateValueFunction.fallbackState),
                                                icon,
                                                textColumn),
                                        buttonRow))));
    }
}
