/*
 * Resolves text, drawables, colors and dimensions against a View through the view's Context or
 * Resources. Each drawable helper passes its result through applyState. As a result, stateful
 * drawables start out matching the view's current drawable state rather than animating into it.
 */
package app.view3;

import android.content.res.ColorStateList;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import app.drawable.TextSpec;
import app.drawable.ColorSpec;
import app.drawable.DimensionSpec;
import app.drawable.Drawable2;

/**
 * Helpers that resolve text, drawables, colors and dimensions against a view.
 */
public final class ViewUtils {

  public static CharSequence getText2(View view, TextSpec text) {
    return text.resolve(view.getContext());
  }

  public static CharSequence getTextFromResource(View view, int textId) {
    return view.getResources().getText(textId);
  }

  public static Drawable getDrawable2(View view, Drawable2 drawable) {
    Drawable createdDrawable = drawable.createDrawable(view.getContext());
    applyState(createdDrawable, view);
    return createdDrawable;
  }

  public static PictureDrawable getPictureDrawable(View view, Picture picture) {
    PictureDrawable d = new PictureDrawable(picture);
    applyState(d, view);
    return d;
  }

  public static Drawable getDrawableResource(View view, int drawableId) {
    // Resource id 0 means no drawable, so null is returned without a lookup.
    if (drawableId == 0) {
      return null;
    }
    Drawable d = view.getResources().getDrawable(drawableId);
    applyState(d, view);
    return d;
  }

  public static int resolveInt(View view, ColorSpec color) {
    return color.getColor(view.getContext());
  }

  public static ColorStateList getColorStateList(View view, ColorSpec colorSpec) {
    // A null spec gives a list holding the single transparent color 0, never null.
    if (colorSpec == null) {
      return ColorStateList.valueOf(0);
    }
    return colorSpec.getColorStateList(view.getContext());
  }

  public static float resolveFloat(View view, DimensionSpec size) {
    return size.getDimension(view.getContext());
  }

  /**
   * Uses the int pixel-size form, where resolveFloat returns the float dimension.
   */
  public static int resolveDimension(View view, DimensionSpec size) {
    return size.getDimensionPixelSize(view.getContext());
  }

  public static int resolveSize(View view, DimensionSpec dim) {
    return dim.getPadding(view.getContext());
  }

  public static void applyState(Drawable d, View view) {
    // Null and stateless drawables are left untouched. jumpToCurrentState skips any transition
    // animation into the new state.
    if (d != null && d.isStateful()) {
      d.setState(view.getDrawableState());
      d.jumpToCurrentState();
    }
  }

  public static ColorStateList toColorStateList(Number val) {
    // Only the int part of the number is used; for example, 1.9 becomes color 1.
    return ColorStateList.valueOf(val.intValue());
  }
}
