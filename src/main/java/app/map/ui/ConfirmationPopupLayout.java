/*
 * Builds the declarative view tree for the confirmation popup of a navigation prompt. The tree is
 * a FrameLayout of fixed height holding a horizontal row: an optional icon, then a vertical column
 * of title and subtitle. Text, colors, margins, background and visibility are bound to functions
 * from UiValueFunction, PromptFieldSelector and ContextFlagFunction rather than given as fixed
 * values, so buildLayout only wires nodes and modifiers together. traceName supplies TAG as the
 * tracing label.
 */
package app.map.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import app.drawable.Dimen;
import app.style.Spacings;
import app.tracing.TraceNamed;
import app.view2.ItemModel;
import app.view2.SwitchFunction;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import layout.LayoutModifier;
import layout.LayoutNode;
import layout.ModifierGroup;
import layout.PropertyPair;
import layout.ViewNode;

import logging.LoggingKeys;

import tag.Tag;

import textstyle.DefaultStyle2;

/**
 * Layout for the confirmation popup of the navigation prompt.
 */
public final class ConfirmationPopupLayout extends ItemModel implements TraceNamed {

  /**
   * Label returned by traceName, shared by every instance.
   */
  public static final Tag TAG = new Tag("ConfirmationPopupLayout");

  @Override
  public final LayoutNode buildLayout() {
    // Boxed once and reused by every layoutWidth and layoutHeight modifier below that needs wrap
    // or match sizing.
    Integer wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
    Integer matchParent = ViewGroup.LayoutParams.MATCH_PARENT;

    // The icon is included only while PromptFieldSelector.collapsed holds. Its start margin is bound to
    // PromptFieldSelector.marginDp, and its size is fixed at 24dp square.
    ViewNode icon =
        new ViewNode(
            ImageView.class,
            new LayoutModifier[] {
              ViewProperties.property(ViewAttribute.LAYOUT_MARGIN_START, PromptFieldSelector.marginDp),
              ViewProperties.property(ViewAttribute.SRC, UiValueFunction.locationFlag),
              ViewProperties.when(PromptFieldSelector.collapsed),
              // Small square for icon.
              new ModifierGroup(
                  new LayoutModifier[] {
                    ViewProperties.layoutWidthDim(Dimen.dp(24)),
                    ViewProperties.layoutHeightDim(Dimen.dp(24))
                  })
            });

    // Title: its start margin comes from PromptFieldSelector.topPaddingDp, and its text and color
    // come from UiValueFunction bindings. includeFontPadding is false, so Android adds no extra
    // font-metric padding above and below the text.
    ViewNode title =
        new ViewNode(
            TextView.class,
            new LayoutModifier[] {
              ViewProperties.layoutWidth(wrapContent),
              ViewProperties.layoutHeight(wrapContent),
              ViewProperties.property(ViewAttribute.LAYOUT_MARGIN_START, PromptFieldSelector.topPaddingDp),
              ViewProperties.textAppearance(R.style.NavQuTitleTextAppearance),
              DefaultStyle2.textStyleGroup(),
              ViewProperties.includeFontPadding(Boolean.FALSE),
              ViewProperties.property(ViewAttribute.TEXT_COLOR, UiValueFunction.bubbleVisibleFlag),
              ViewProperties.property(ViewAttribute.TEXT, UiValueFunction.actionIconTint)
            });

    // Subtitle: included only when the kind-1 SwitchFunction over UiValueFunction.closeIcon holds.
    // Otherwise it mirrors the title, with the subhead appearance and its own margin, color and
    // text bindings.
    ViewNode subtitle =
        new ViewNode(
            TextView.class,
            new LayoutModifier[] {
              ViewProperties.when(new SwitchFunction(1, UiValueFunction.closeIcon)),
              ViewProperties.layoutWidth(wrapContent),
              ViewProperties.layoutHeight(wrapContent),
              ViewProperties.property(ViewAttribute.LAYOUT_MARGIN_START, PromptFieldSelector.bottomPaddingDp),
              ViewProperties.textAppearance(R.style.NavQuSubheadTextAppearance),
              DefaultStyle2.textStyleGroup(),
              ViewProperties.includeFontPadding(Boolean.FALSE),
              ViewProperties.property(ViewAttribute.TEXT_COLOR, UiValueFunction.swapIcon),
              ViewProperties.property(ViewAttribute.TEXT, UiValueFunction.navigationTint)
            });

    // Content row: it fills the popup, lays its children out left to right and is focusable. End
    // padding is built directly as a PropertyPair over ContextFlagFunction.flagWhenIdle, and
    // gravity is bound to PromptFieldSelector.sidePaddingDp. Children follow in modifier order:
    // the icon, then a vertical LinearLayout that stacks the title above the subtitle.
    LayoutModifier[] linearLayoutModifiers = {
      ViewProperties.layoutWidth(matchParent),
      ViewProperties.layoutHeight(matchParent),
      ViewProperties.orientation(LinearLayout.HORIZONTAL),
      ViewProperties.focusable(),
      new PropertyPair(ViewAttribute.PADDING_END, ContextFlagFunction.flagWhenIdle),
      ViewProperties.property(ViewAttribute.GRAVITY, PromptFieldSelector.sidePaddingDp),
      icon,
      new ViewNode(
          LinearLayout.class,
          new LayoutModifier[] {ViewProperties.orientation(LinearLayout.VERTICAL), title, subtitle})
    };

    // The whole popup is gone while UiValueFunction.alternateIcon holds. Its height is fixed by
    // navigation_header_with_grippy_height, and it casts a shadow from the small spacing elevation
    // with both ambient and spot outline shadows. The touch listener comes after the content row
    // in the modifier list.
    return new ViewNode(
        FrameLayout.class,
        new LayoutModifier[] {
          ViewProperties.id(R.id.navigation_prompt_confirmation),
          ViewProperties.goneWhen(UiValueFunction.alternateIcon),
          ViewProperties.layoutWidth(matchParent),
          ViewProperties.layoutHeightDim(Colors.dimen(R.dimen.navigation_header_with_grippy_height)),
          ViewProperties.property(ViewAttribute.BACKGROUND, PromptFieldSelector.shadowColorSelector),
          ViewProperties.elevation(Spacings.smallSpacing),
          PromptLayoutBase.outlineAmbientShadow(),
          PromptLayoutBase.outlineSpotShadow(),
          ViewProperties.clipToPadding(),
          ViewProperties.clipChildren(),
          ViewProperties.property(LoggingKeys.UE3_PARAMS, UiValueFunction.mapTypeIcon),
          new ViewNode(LinearLayout.class, linearLayoutModifiers),
          ViewProperties.onTouch()
        });
  }

  /**
   * Returns the shared TAG, so every instance traces under one name.
   */
  @Override
  public final Tag traceName() {
    return TAG;
  }
}
