/*
 * Reads the bridge's primary and secondary colors once, at construction, as the text and hint
 * colors. white is a shared constant that does not depend on any bridge.
 */
package app.style;

import app.bridge4.ServiceBridge;

import com.welmevel.app.welmevel.R;

import app.drawable.ColorSpec;
import app.drawable.Colors;

/**
 * Text colors taken from a palette.
 */
public final class TextPalette {
  // White text color.
  public static final ColorSpec white = Colors.of(R.color.gmm_white);
  public final ColorSpec textColor;
  public final ColorSpec hintColor;

  public TextPalette(ServiceBridge colorPalette) {
    textColor = (ColorSpec) colorPalette.primary;
    hintColor = (ColorSpec) colorPalette.secondary;
  }
}
