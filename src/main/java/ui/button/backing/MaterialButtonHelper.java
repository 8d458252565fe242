/*
 * Builds a MaterialButton's background as a RippleDrawable. Its content is an InsetDrawable around
 * two stacked MaterialShapeDrawables, a fill layer below and a stroked, tinted main layer on top,
 * and a white shape mask limits the ripple. The public fields hold the style values:
 * createBackground reads them when it builds the drawables, and the update methods later push
 * shape, override, tint overlay and stroke changes into the existing layers. Until
 * createBackground has run, getShapeDrawable returns null, and updateShapeAppearance and
 * updateStrokeColor change nothing.
 */
package ui.button.backing;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.Nullable;

import com.welmevel.app.welmevel.R;
import com.google.android.material.button.MaterialButton;

import app.util10.MaterialShapeDrawable;
import app.util10.MapValueHolder;
import app.util10.ShapeAppearance;
import app.util10.ShapeState;
import app.util10.ViewContext;
import maps.util.Checks;
import ripple.RippleColors;
import tint.TintOverlay;

// Helper class to set the background drawable of a MaterialButton.
public final class MaterialButtonHelper {
  public final MaterialButton button;

  /**
   * Base shape for every layer and for the ripple mask; when shapeOverride is set,
   * updateShapeAppearance applies the override instead of this model to the two layers.
   */
  public ShapeAppearance shapeAppearanceModel;

  public ViewContext shapeOverride;
  public TintOverlay tintOverlay;
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public int strokeWidth;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public int elevation;
  public int cornerRadius;
  /**
   * The four insets are passed to the InsetDrawable in createBackground; updateInsets changes only
   * top and bottom.
   */
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;

  public boolean pressed;
  /**
   * When true, the fill layer's stroke uses the theme's colorSurface instead of transparent.
   */
  public boolean useSurfaceColor = false;
  public boolean initialized = false;
  public boolean toggleable = false;
  public boolean enabled = true;

  public RippleDrawable rippleDrawable;
  public MaterialShapeDrawable rippleMask;
  public androidx.car.app.media.b_2 drawableTransform;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  // Layer 1 of the inset layers is the main shape, layer 0 the surface-colored one.
  @Nullable
  public final MaterialShapeDrawable getShapeDrawable(boolean forceCreation) {
    // The flag only picks an index, false for 1 and true for 0, and creates nothing; the result is
    // null until createBackground has set rippleDrawable.
    return rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0
        ? (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
            .getDrawable(!forceCreation ? 1 : 0)
        : null;
  }

  public final void updateInsets(int top, int bottom) {
    int start = button.getPaddingStart();
    int paddingTop = button.getPaddingTop();
    int end = button.getPaddingEnd();
    int paddingBottom = button.getPaddingBottom();
    // The old insets are kept so the padding shifts by the difference: paddingTop 20 with insetTop
    // going from 6 to 10 becomes 24.
    int oldInsetTop = insetTop;
    int oldInsetBottom = insetBottom;
    insetBottom = bottom;
    insetTop = top;

    // The new insets are stored first, so a background built here uses them.
    if (!initialized) {
      createBackground();
    }

    button.setPaddingRelative(start,
                              paddingTop + top - oldInsetTop,
                              end,
                              paddingBottom + bottom - oldInsetBottom);
  }

  public final void createBackground() {
    MaterialShapeDrawable bubbleShape = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeOverride != null) {
      bubbleShape.setShapeOverride(shapeOverride);
    }
    if (tintOverlay != null) {
      bubbleShape.setTintOverlay(tintOverlay);
    }
    if (drawableTransform != null) {
      bubbleShape.drawableTransform = drawableTransform;
    }
    bubbleShape.initElevationOverlay(button.getContext());
    bubbleShape.setTintList(tintList);
    if (tintMode != null) {
      bubbleShape.setTintMode(tintMode);
    }
    // Stroke width and stroke color.
    bubbleShape.shapeState.strokeWidth = strokeWidth;
    bubbleShape.invalidateSelf();
    ShapeState bubbleState = bubbleShape.shapeState;
    // onStateChange with the current state is called only when the stored stroke tint is a
    // different object.
    if (bubbleState.strokeTint != strokeColor) {
      bubbleState.strokeTint = strokeColor;
      bubbleShape.onStateChange(bubbleShape.getState());
    }

    MaterialShapeDrawable fillBubbleShape = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeOverride != null) {
      fillBubbleShape.setShapeOverride(shapeOverride);
    }
    if (tintOverlay != null) {
      fillBubbleShape.setTintOverlay(tintOverlay);
    }
    // The fill layer is tinted transparent, and below its stroke tint is colorSurface or
    // transparent depending on useSurfaceColor.
    fillBubbleShape.setTint(Color.TRANSPARENT);

    int fillColor = useSurfaceColor ? Checks.resolveColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
    fillBubbleShape.shapeState.strokeWidth = strokeWidth;
    fillBubbleShape.invalidateSelf();
    ColorStateList fillStrokeColor = ColorStateList.valueOf(fillColor);
    ShapeState fillState = fillBubbleShape.shapeState;
    if (fillState.strokeTint != fillStrokeColor) {
      fillState.strokeTint = fillStrokeColor;
      fillBubbleShape.onStateChange(fillBubbleShape.getState());
    }

    // The mask shares the base shape and override, so the ripple stays within the button outline.
    rippleMask = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeOverride != null) {
      rippleMask.setShapeOverride(shapeOverride);
    }
    if (tintOverlay != null) {
      rippleMask.setTintOverlay(tintOverlay);
    }
    rippleMask.setTint(Color.WHITE);
    ColorStateList rippleColorCs = RippleColors.toRippleColor(rippleColor);

    // Array order sets drawing order: the fill layer is drawn first and the main shape over it,
    // which matches the indices getShapeDrawable reads.
    LayerDrawable layers = new LayerDrawable(new Drawable[] {fillBubbleShape, bubbleShape});
    Drawable inset = new InsetDrawable(layers, insetLeft, insetTop, insetRight, insetBottom);
    rippleDrawable = new RippleDrawable(rippleColorCs, inset, rippleMask);
    button.setInternalBackground(rippleDrawable);

    // Elevation and the button's current drawable state go only to the main layer, and only after
    // the background is installed.
    MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      shapeDrawable.setElevation(elevation);
      shapeDrawable.setState(button.getDrawableState());
    }
  }

  public final void updateShapeAppearance() {
    MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      // An override replaces the appearance model for this layer, and the model is applied only
      // when no override is set.
      if (shapeOverride != null) {
        shapeDrawable.setShapeOverride(shapeOverride);
      } else {
        shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
      }
      if (tintOverlay != null) {
        shapeDrawable.setTintOverlay(tintOverlay);
      }
    }

    MaterialShapeDrawable fillBubbleShape = getShapeDrawable(true);
    if (fillBubbleShape != null) {
      if (shapeOverride != null) {
        fillBubbleShape.setShapeOverride(shapeOverride);
      } else {
        fillBubbleShape.setShapeAppearanceModel(shapeAppearanceModel);
      }
      if (tintOverlay != null) {
        fillBubbleShape.setTintOverlay(tintOverlay);
      }
    }

    // The mask is read back from the RippleDrawable's layers: index 1 with two layers, as
    // createBackground builds it, and index 2 with more; with fewer than two there is no mask to
    // update.
    MapValueHolder ripple = rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1
        ? rippleDrawable.getNumberOfLayers() > 2
        ? (MapValueHolder) rippleDrawable.getDrawable(2)
        : (MapValueHolder) rippleDrawable.getDrawable(1)
        : null;
    if (ripple != null) {
      // Unlike the two layers, the mask always gets the base model, and the override and tint
      // overlay are added on top only when it is a MaterialShapeDrawable.
      ripple.setShapeAppearanceModel(shapeAppearanceModel);
      if (ripple instanceof MaterialShapeDrawable) {
        MaterialShapeDrawable materialShapeRipple = (MaterialShapeDrawable) ripple;
        if (shapeOverride != null) {
          materialShapeRipple.setShapeOverride(shapeOverride);
        }
        if (tintOverlay != null) {
          materialShapeRipple.setTintOverlay(tintOverlay);
        }
      }
    }
  }

  public final void updateStrokeColor() {
    MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    MaterialShapeDrawable shapeDrawableForceCreation = getShapeDrawable(true);
    // Both layers get the current strokeWidth, but the fill layer is refreshed only when the main
    // layer exists.
    if (shapeDrawable != null) {
      shapeDrawable.shapeState.strokeWidth = strokeWidth;
      shapeDrawable.invalidateSelf();
      ShapeState state = shapeDrawable.shapeState;
      if (state.strokeTint != strokeColor) {
        state.strokeTint = strokeColor;
        shapeDrawable.onStateChange(shapeDrawable.getState());
      }
      if (shapeDrawableForceCreation != null) {
        int fillColor = useSurfaceColor ? Checks.resolveColor(button, R.attr.colorSurface) : Color.TRANSPARENT;

        shapeDrawableForceCreation.shapeState.strokeWidth = strokeWidth;
        shapeDrawableForceCreation.invalidateSelf();
        ColorStateList fillStrokeColor = ColorStateList.valueOf(fillColor);
        ShapeState fillState = shapeDrawableForceCreation.shapeState;
        if (fillState.strokeTint != fillStrokeColor) {
          fillState.strokeTint = fillStrokeColor;
          shapeDrawableForceCreation.onStateChange(shapeDrawableForceCreation.getState());
        }
      }
    }
  }
}
