/*
 * Builds a style for the context once, in the constructor, through
 * MiscUtils.createStyleWithColors. get returns that same stored object on every call.
 */
package app.style;

import android.content.Context;
import android.graphics.Color;

import app.provider3.MiscUtils;

import supplier.ValueSupplier;

import app.factory.DispatchHandler;

/**
 * Supplies the style created for a context.
 */
public final class OverlaySupplier implements ValueSupplier {
  public final Context context;
  // White with an alpha of 63.
  public static final Integer scrimColor = Color.argb(63, 255, 255, 255);

  public DispatchHandler overlay;

  public OverlaySupplier(Context context) {
    this.context = context;
    this.overlay = MiscUtils.createStyleWithColors(context);
  }

  @Override
  public Object get() {
    return this.overlay;
  }
}
