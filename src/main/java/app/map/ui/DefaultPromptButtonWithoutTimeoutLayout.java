/*
 * Builds the plain prompt button without a timer. A FrameLayout container wraps ItemTypes' content
 * node for StateValueFunction.mapStyleValue, and ItemTypes.withType joins it with a filled ripple
 * background and the defaultType token.
 */
package app.map.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welmevel.app.welmevel.R;

import app.drawable.ColorValue;
import app.drawable.Colors;
import app.view2.ViewAttribute;
import app.view2.ViewProperties;

import control.Source2;

import layout.LayoutModifier;
import layout.LayoutNode;
import layout.TokenModifier;
import layout.ViewNode;

import tag.Tag;

import textstyle.DefaultStyleIds;

import theme.ThemeColors;

import ui.ripple.RippleShapes;

/**
 * Default prompt button without a timer.
 */
final class DefaultPromptButtonWithoutTimeoutLayout extends ItemTypes<Source2> {

  public static final Tag TAG = new Tag("DefaultPromptButtonWithoutTimeoutLayout");

  public DefaultPromptButtonWithoutTimeoutLayout() {}

  @Override
  public final LayoutNode buildLayout() {
    // The container's width and background come from PromptBindings. It fills the parent's height
    // and wraps the ItemTypes content node for StateValueFunction.mapStyleValue.
    ViewNode buttonContainer =
        new ViewNode(
            FrameLayout.class,
            new LayoutModifier[] {
              ViewProperties.property(ViewAttribute.LAYOUT_WIDTH, UiValueFunction.elevationFlag),
              ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
              ViewProperties.property(ViewAttribute.BACKGROUND, UiValueFunction.zoomValue),
              ItemTypes.contentNode(null, StateValueFunction.mapStyleValue)
            });
    int defaultStyleId = DefaultStyleIds.DEFAULT;

    // Filled ripple over the grey200/grey800 day-night pair, with ColorValue(0) as the second
    // color spec.
    LayoutModifier buttonBackground =
        ViewProperties.background(
            RippleShapes.createFromSpecs(
                ThemeColors.dayNightPair(
                    Colors.colorOf(R.color.mod_google_grey200),
                    Colors.colorOf(R.color.mod_google_grey800)),
                new ColorValue(0),
                RippleShapes.FILLED));

    // Unlike the preferred variant, which passes only a background and token, this passes the
    // container first, then the background, then the token.
    return ItemTypes.withType(
        buttonContainer, buttonBackground, new TokenModifier(ItemTypes.defaultType));
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
