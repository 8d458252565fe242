/*
 * Reuses DefaultPromptButtonWithTimeoutLayout.buildButtonLayout with green fill and track colors
 * and a white button body, in place of the palette and theme colors.
 */
package app.map.ui;

import com.welmevel.app.welmevel.R;

import app.drawable.Colors;
import app.view2.SwitchFunction;

import daynight.DayNightColor;

import layout.LayoutNode;

import tag.Tag;

import theme.ThemeColors;

/**
 * Prompt button with an expiration timer, in green.
 */
final class NavigationPromptButtonWithTimeoutLayout extends DefaultPromptButtonWithTimeoutLayout {

  public static final Tag TAG = new Tag("NavigationPromptButtonWithTimeoutLayout");

  public NavigationPromptButtonWithTimeoutLayout() {}

  @Override
  public final LayoutNode buildLayout() {
    // Fill and track use the same two greens in swapped day-night order, so the two stay distinct
    // in both modes.
    DayNightColor progressBarFill =
        ThemeColors.dayNightPair(
            Colors.colorOf(R.color.mod_google_green600), Colors.colorOf(R.color.mod_google_green900));
    DayNightColor progressBarTrack =
        ThemeColors.dayNightPair(
            Colors.colorOf(R.color.mod_google_green900), Colors.colorOf(R.color.mod_google_green600));
    // The fill goes both to the bar and to progressBarColor. The track goes both to the bar's
    // second color and, through a kind-0 SwitchFunction, to the inner backdrop.
    return DefaultPromptButtonWithTimeoutLayout.buildButtonLayout(
        new DefaultPromptButtonProgressBarLayout(progressBarFill, progressBarTrack),
        Colors.colorOf(R.color.mod_google_white),
        progressBarFill,
        new SwitchFunction(0, progressBarTrack));
  }

  @Override
  public final Tag traceName() {
    return TAG;
  }
}
