/*
 * Builds the preferred prompt button without a timer from the shared ItemTypes background, in
 * PromptPalette's primary and secondary colors, tagged with ItemTypes.defaultType.
 */
package app.map.ui;

import java.util.Optional;

import control.Source2;

import layout.LayoutModifier;
import layout.LayoutNode;
import layout.TokenModifier;

import palette.PromptPalette;

import tag.Tag;

/**
 * Preferred prompt button without a timer.
 */
final class DefaultPreferredPromptButtonWithoutTimeoutLayout extends ItemTypes<Source2> {

  public static final Tag TAG = new Tag("DefaultPreferredPromptButtonWithoutTimeoutLayout");

  public DefaultPreferredPromptButtonWithoutTimeoutLayout() {}

  @Override
  public final LayoutNode buildLayout() {
    // Optional.empty() leaves out the progress-bar layout that the timed buttons pass here as
    // Optional.of.
    LayoutModifier buttonBackground =
        ItemTypes.backgroundModifier(
            PromptPalette.primaryColor, PromptPalette.secondaryColor, Optional.empty());

    return ItemTypes.withType(buttonBackground, new TokenModifier(ItemTypes.defaultType));
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
