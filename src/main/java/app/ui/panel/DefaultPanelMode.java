/*
 * A panel mode with zero peek height. getDefault lazily builds and caches a single instance for
 * BOTTOM_WITHOUT_KEYBOARD, and the position reaches ModeBase in a one-element array.
 */
package app.ui.panel;

import android.content.Context;

import app.drawable.ModeBase;

public final class DefaultPanelMode extends ModeBase {
  public static DefaultPanelMode cached;
  public static DefaultPanelMode top;

  public DefaultPanelMode(PanelPosition mode) {
    super(new Object[] {mode});
  }

  public static DefaultPanelMode getDefault() {
    DefaultPanelMode mode = cached;
    if (mode == null) {
      mode = new DefaultPanelMode(PanelPosition.BOTTOM_WITHOUT_KEYBOARD);
      cached = mode;
    }
    return mode;
  }

  @Override
  public final float getPeekHeight(Context context) {
    return 0.0f;
  }
}
