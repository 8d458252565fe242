/*
 * Fixed display state for a cooldown message: the title is always the cooldown header string and
 * the label is the text given to the constructor. The three color pairs, the empty icon, enabled
 * true and visible false never change; only loggingParams is mutable, null until a caller assigns
 * it, and getListener returns whatever is there.
 */
package app.reroute.prompt;

import com.welmevel.app.welmevel.R;

import res.IconRef;
import res.IconRefs;
import res.ResourceRefs;
import res.TextRef;

public final class CooldownPromptModel implements control.MapViewState {

  /**
   * Public and not final, unlike the other fields; nothing in this class sets it.
   */
  public impressions.LoggingParams loggingParams;
  public final TextRef title;
  public final String text;
  public final boolean enabled;

  public CooldownPromptModel(String text) {
    TextRef header = ResourceRefs.text(R.string.MIDTRIP_UGC_COOLDOWN_HEADER_TEXT);
    this.title = header;
    this.text = text;
    this.enabled = true;
  }

  @Override
  public final TextRef getMode() {
    return title;
  }

  @Override
  public final colors.ThemedColor getCenter() {
    return colorutil.ColorPairs.of(
        ResourceRefs.color(R.color.mod_google_grey900), ResourceRefs.color(R.color.mod_google_grey400));
  }

  @Override
  public final String getLabel() {
    return text;
  }

  @Override
  public final colors.ThemedColor getBearing() {
    return colorutil.ColorPairs.of(
        ResourceRefs.color(R.color.mod_google_grey700), ResourceRefs.color(R.color.mod_google_grey400));
  }

  @Override
  public final colors.ThemedColor getRange() {
    return colorutil.ColorPairs.of(
        ResourceRefs.color(R.color.mod_google_white), ResourceRefs.color(R.color.mod_google_black));
  }

  /**
   * The only constructor sets enabled to true, so this always returns TRUE.
   */
  @Override
  public final Boolean isEnabled() {
    return enabled;
  }

  @Override
  public final IconRef getLayer() {
    return IconRefs.none();
  }

  @Override
  public final Boolean isVisible() {
    return Boolean.FALSE;
  }

  @Override
  public final impressions.LoggingParams getListener() {
    return loggingParams;
  }
}
