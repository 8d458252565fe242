/*
 * Builds the prompt button that shows a timeout. buildLayout picks the palette and theme colors
 * and a DefaultPromptButtonProgressBarLayout, then hands them to the static buildButtonLayout,
 * which NavigationPromptButtonWithTimeoutLayout also calls with its own colors. The result is a
 * FrameLayout of fixed height with two stacked children. The first is an inner box holding a
 * colored backdrop under a RelativeLayout of icon, text and label. The second is a full-size
 * clickable FrameLayout that carries the ItemTypes background built with the progress-bar layout.
 * Width, padding, visibility and content are bound to context and UI-state functions.
 */
package app.map.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import java.util.Optional;

import app.drawable.AlphaFactor;
import app.drawable.ColorOps;
import app.drawable.ColorSpec;
import app.drawable.Colors;
import app.drawable.Dimen;
import app.view2.ItemModel;
import app.view2.KindedFunction;
import app.view2.Rule;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import control.Composite;

import daynight.DayNightColor;

import app.nodes.AttributeModifier;
import layout.LayoutModifier;
import layout.LayoutNode;
import layout.ModifierGroup;
import layout.PropertyPair;
import layout.TokenModifier;
import layout.ViewNode;

import logging.LoggingKeys;

import palette.PromptPalette;

import tag.Tag;

import textstyle.DefaultStyle2;

import theme.ThemeColors;

/** Prompt button with an expiration timer. */
class DefaultPromptButtonWithTimeoutLayout extends ItemTypes<Composite> {

  public static final Tag TAG = new Tag("DefaultPromptButtonWithTimeoutLayout");
  /**
   * Context function over ContextFlagFunction.flagWhenContextOk. It chooses between the two width
   * rules of the outer button below.
   */
  public static final KindedFunction timeoutAnimation =
      ViewProperties.contextFunction(ContextFlagFunction.flagWhenContextOk);

  public DefaultPromptButtonWithTimeoutLayout() {}

  @Override
  public LayoutNode buildLayout() {
    // This one color fills the progress bar and is also passed as progressBarColor, so the bar and
    // the background around it share it.
    DayNightColor defaultStateProgressBarFill = PromptPalette.primaryColor;
    // Track color: the black/white day-night pair at an alpha factor of 0.3. It serves as both the
    // bar's second color and the inner backdrop.
    ColorSpec progressBarBackground =
        ColorOps.withAlpha(
            ThemeColors.dayNightPair(
                Colors.colorOf(R.color.mod_google_black), Colors.colorOf(R.color.mod_google_white)),
            new AlphaFactor(0.3f));

    ItemModel progressBarLayout =
        new DefaultPromptButtonProgressBarLayout(
            defaultStateProgressBarFill, progressBarBackground);

    // The track color is wrapped in a kind-0 SwitchFunction so it can be bound as the backdrop's
    // BACKGROUND_COLOR.
    return buildButtonLayout(
        progressBarLayout,
        PromptPalette.secondaryColor,
        defaultStateProgressBarFill,
        new SwitchFunction(0, progressBarBackground));
  }

  /**
   * Assembles the whole timed button from the colors and progress-bar layout given.
   * progressBarLayout must be non-null, because Optional.of throws NullPointerException on null.
   */
  public static ViewNode buildButtonLayout(
      ItemModel progressBarLayout,
      ColorSpec buttonBodyColor,
      ColorSpec progressBarColor,
      SwitchFunction progressBarBackgroundSwitch) {
    // Background around the timer progress bar.
    LayoutModifier[] buttonBackground = {
      ItemTypes.backgroundModifier(progressBarColor, buttonBodyColor, Optional.of(progressBarLayout))
    };
    // Shared by the text and the label, so neither adds font-metric padding.
    Boolean includeFontPadding = Boolean.FALSE;
    LayoutModifier clipChildren = ViewProperties.clipChildren();
    LayoutModifier clipToPadding = ViewProperties.clipToPadding();
    LayoutModifier buttonHeight = ViewProperties.layoutHeightDim(ItemTypes.defaultHeight);

    Integer wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
    Float zero = 0.0f;
    // When timeoutAnimation holds, the button wraps its content with weight 0. Otherwise it gets
    // width 0 and weight 1, so a LinearLayout parent gives it a share of the leftover width. For
    // example, two such siblings split 200dp of free space into 100dp each.
    ModifierGroup expandedStartItem =
        new ModifierGroup(
            new LayoutModifier[] {
              ViewProperties.layoutWidth(wrapContent), ViewProperties.layoutWeight(zero)
            });
    ModifierGroup collapsedStartItem =
        new ModifierGroup(
            new LayoutModifier[] {
              ViewProperties.layoutWidth(0), ViewProperties.layoutWeight(1.0f)
            });
    ModifierGroup startItem =
        ViewProperties.ifThenElse(timeoutAnimation, expandedStartItem, collapsedStartItem);
    // Start padding is bound to UiValueFunction.flagForCurrentState, while end padding is a fixed
    // 16dp.
    AttributeModifier paddingInnerLeft =
        ViewProperties.property(ViewAttribute.PADDING_START, UiValueFunction.flagForCurrentState);
    LayoutModifier paddingInnerRight = ViewProperties.paddingEnd(Dimen.dp(16));
    LayoutModifier clipInnerBox = ViewProperties.clipChildren();
    // The whole inner box, text and track color included, is gone while
    // StateValueFunction.reservedState holds (never, here).
    AttributeModifier hideInnerBox = ViewProperties.goneWhen(StateValueFunction.reservedState);
    Integer matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
    LayoutModifier innerBoxWidth = ViewProperties.layoutWidth(matchParent);
    LayoutModifier innerBoxHeight = ViewProperties.layoutHeight(matchParent);

    ModifierGroup contentNodeModifiersUnused = null;
    // Backdrop that fills the inner box, colored by the switch passed in. It is listed before the
    // content row, so it is drawn beneath it.
    ViewNode contentNode =
        new ViewNode(
            FrameLayout.class,
            new LayoutModifier[] {
              ViewProperties.id(R.id.prompt_button_expansion_box),
              ViewProperties.layoutWidth(matchParent),
              ViewProperties.layoutHeight(matchParent),
              ViewProperties.property(ViewAttribute.BACKGROUND_COLOR, progressBarBackgroundSwitch)
            });

    // One binding colors the text, tints the icon and colors the label, all from buttonBodyColor.
    SwitchFunction progressBarTextColor = new SwitchFunction(0, buttonBodyColor);

    // Added to the content row once it is built.
    LayoutModifier[] expansionTextModifiers = {
      ViewProperties.id(R.id.prompt_button_expansion_text), ViewProperties.alpha(zero)
    };

    // Centered text. It must be built before the icon and the label, because their rules take its
    // ruleToken as their anchor.
    LayoutNode textNode =
        new ViewNode(
            TextView.class,
            new LayoutModifier[] {
              ViewProperties.layoutWidth(wrapContent),
              ViewProperties.layoutHeight(wrapContent),
              ViewProperties.relativeLayoutRules(
                  new Rule[] {new Rule(RelativeLayout.CENTER_HORIZONTAL, null)}),
              DefaultStyle2.textStyleGroup(),
              DefaultStyle2.textStyleModifier(),
              ViewProperties.textSize(Dimen.dp(18)),
              ViewProperties.includeFontPadding(includeFontPadding),
              ViewProperties.property(ViewAttribute.TEXT_COLOR, progressBarTextColor),
              ViewProperties.property(ViewAttribute.TEXT, UiValueFunction.visibilityFlag)
            });

    // Icon to the left of the text, aligned with its bottom.
    LayoutModifier iconRules =
        ViewProperties.relativeLayoutRules(
            new Rule[] {
              new Rule(RelativeLayout.LEFT_OF, textNode.ruleToken()),
              new Rule(RelativeLayout.ALIGN_BOTTOM, textNode.ruleToken())
            });
    // Icon sized by ItemTypes.defaultDimen. Its 8dp end padding keeps it clear of the text it sits
    // beside.
    ViewNode iconNode =
        new ViewNode(
            ImageView.class,
            new LayoutModifier[] {
              iconRules,
              ViewProperties.layoutWidthDim(ItemTypes.defaultDimen),
              ViewProperties.layoutHeightDim(ItemTypes.defaultDimen),
              ViewProperties.paddingEnd(Dimen.dp(8)),
              ViewProperties.property(ViewAttribute.TINT, progressBarTextColor),
              ViewProperties.property(ViewAttribute.SRC, UiValueFunction.modeIcon)
            });

    // Label below the text, centered horizontally.
    ViewNode accessibleContentTextNode =
        new ViewNode(
            TextView.class,
            new LayoutModifier[] {
              ViewProperties.when(new SwitchFunction(1, UiValueFunction.labelValue)),
              ViewProperties.layoutWidth(wrapContent),
              ViewProperties.layoutHeight(wrapContent),
              ViewProperties.relativeLayoutRules(
                  new Rule[] {
                    new Rule(RelativeLayout.BELOW, textNode.ruleToken()),
                    new Rule(RelativeLayout.CENTER_HORIZONTAL, null)
                  }),
              DefaultStyle2.textStyleGroup(),
              DefaultStyle2.textStyleModifier(),
              ViewProperties.textSize(Dimen.dp(18)),
              ViewProperties.includeFontPadding(includeFontPadding),
              ViewProperties.property(ViewAttribute.TEXT_COLOR, progressBarTextColor),
              ViewProperties.property(ViewAttribute.TEXT, UiValueFunction.labelValue)
            });

    // Content-row width is bound to ContextFlagFunction.offsetWhenContextOk, not fixed. contentRow
    // sets the height to match the parent.
    PropertyPair itemWidth =
        new PropertyPair(ViewAttribute.LAYOUT_WIDTH, ContextFlagFunction.offsetWhenContextOk);
    LayoutModifier contentRow = ViewProperties.layoutHeight(matchParent);
    KindedFunction paddingFlag = ViewProperties.contextFunction(ContextFlagFunction.flagWhenContextOkAlt);

    // Apply some padding around the edges.
    ModifierGroup primaryPadding =
        new ModifierGroup(
            new LayoutModifier[] {
              ViewProperties.paddingStart(Dimen.dp(8)), ViewProperties.paddingEnd(Dimen.dp(8))
            });
    ModifierGroup fallbackPadding =
        new ModifierGroup(
            new LayoutModifier[] {
              ViewProperties.paddingStart(Dimen.dp(2)), ViewProperties.paddingEnd(Dimen.dp(2))
            });
    // Side padding is 8dp on each side when flagWhenContextOkAlt holds, and 2dp otherwise.
    ModifierGroup contentPadding =
        ViewProperties.ifThenElse(paddingFlag, primaryPadding, fallbackPadding);

    // Carries ItemTypes.defaultToken, which the progress bar's align rules refer to. The
    // RelativeLayout places the icon, text and label by their rules, not by their order.
    ViewNode buttonContentNode =
        new ViewNode(
            RelativeLayout.class,
            new LayoutModifier[] {
              itemWidth,
              contentRow,
              contentPadding,
              new TokenModifier(ItemTypes.defaultToken),
              iconNode,
              textNode,
              accessibleContentTextNode
            });

    // Appended after construction, so the id and zero alpha follow the other modifiers of the
    // content row, and the row starts fully transparent.
    buttonContentNode.addModifiers(expansionTextModifiers);

    // Stacks the backdrop under the content row. Both fill this box, which clips its children.
    ViewNode expandedContent =
        new ViewNode(
            FrameLayout.class,
            new LayoutModifier[] {
              clipInnerBox, hideInnerBox, innerBoxWidth, innerBoxHeight, contentNode, buttonContentNode
            });

    // The click binding, accessibility delegate, content description and both logging keys all sit
    // on this one clickable layer, which fills the button.
    KindedFunction deactivatedFlag = new KindedFunction(0, UiValueFunction.activeFlag);
    ViewNode buttonClickable =
        new ViewNode(
            FrameLayout.class,
            new LayoutModifier[] {
              ViewProperties.layoutWidth(matchParent),
              ViewProperties.layoutHeight(matchParent),
              ViewProperties.property(ViewAttribute.ON_CLICK, deactivatedFlag),
              ViewProperties.accessibilityDelegate(ItemTypes.clickDelegate),
              ViewProperties.property(ViewAttribute.CONTENT_DESCRIPTION, UiValueFunction.nullValue),
              ViewProperties.property(LoggingKeys.UE3_PARAMS, UiValueFunction.tracksValue),
              ViewProperties.property(
                  LoggingKeys.LOGGED_IMPRESSION_SINK, UiValueFunction.trafficValue)
            });
    // Appended after construction, so the background and progress-bar modifier follows the click
    // and logging modifiers.
    buttonClickable.addModifiers(buttonBackground);

    // Outer container with ItemTypes.defaultHeight, the chosen width rule and inner padding.
    // buttonClickable comes after expandedContent, so FrameLayout draws it on top and offers it
    // touches first.
    return new ViewNode(
        FrameLayout.class,
        new LayoutModifier[] {
          clipChildren,
          clipToPadding,
          buttonHeight,
          startItem,
          paddingInnerLeft,
          paddingInnerRight,
          expandedContent,
          buttonClickable
        });
  }

  @Override
  public Tag traceName() {
    return TAG;
  }
}
