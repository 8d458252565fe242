/*
 * Draws a wrapped DrawableLoader flipped left to right inside the same bounds. Sizes, padding,
 * state, level, alpha, tint and filter calls all pass straight through to the wrapped drawable.
 * This object registers as the wrapped drawable's callback. As a result, any invalidate or
 * schedule request from inside is raised again on the wrapper, so whatever hosts the wrapper
 * redraws it.
 */
package app.mirror;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import graphics.DrawableLoader;

/**
 * A drawable that renders a wrapped drawable mirrored horizontally around
 * the center of its bounds.
 */
public final class MirroredDrawable extends Drawable implements Drawable.Callback {

  public final DrawableLoader drawable;

  public MirroredDrawable(DrawableLoader drawable) {
    this.drawable = drawable;
    // Registering as the callback routes the inner drawable's requests through invalidateDrawable,
    // scheduleDrawable and unscheduleDrawable below.
    drawable.setCallback(this);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    canvas.save();
    // Scaling by -1 about the center mirrors each x. With bounds from 0 to 100 the center is 50,
    // so a point at x 10 lands at 90. The save and restore pair keeps the flip from affecting
    // later drawing on the canvas.
    canvas.scale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY());
    drawable.draw(canvas);
    canvas.restore();
  }

  @Override
  public int getChangingConfigurations() {
    return drawable.getChangingConfigurations();
  }

  @Override
  public Drawable getCurrent() {
    return drawable.getCurrent();
  }

  @Override
  public int getIntrinsicHeight() {
    return drawable.getIntrinsicHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return drawable.getIntrinsicWidth();
  }

  @Override
  public int getOpacity() {
    return drawable.getOpacity();
  }

  @Override
  public boolean getPadding(Rect padding) {
    return drawable.getPadding(padding);
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    // The who argument is ignored; any invalidation from inside redraws the whole wrapper.
    invalidateSelf();
  }

  @Override
  public boolean isAutoMirrored() {
    return drawable.isAutoMirrored();
  }

  @Override
  public boolean isStateful() {
    return drawable.isStateful();
  }

  @Override
  public void jumpToCurrentState() {
    drawable.jumpToCurrentState();
  }

  @Override
  public Drawable mutate() {
    // Both the inner drawable and the wrapper are mutated, and the wrapper is the object returned.
    drawable.mutate();
    return super.mutate();
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    // The inner drawable gets exactly the wrapper's bounds, which keeps the centered flip in draw
    // inside the same rectangle.
    drawable.setBounds(bounds);
  }

  @Override
  public boolean onLevelChange(int level) {
    // The returned change flag lets Drawable.setLevel decide whether the wrapper must invalidate
    // itself.
    return drawable.setLevel(level);
  }

  @Override
  public boolean onStateChange(int[] state) {
    return drawable.setState(state);
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void setAlpha(int alpha) {
    drawable.setAlpha(alpha);
  }

  @Override
  public void setAutoMirrored(boolean mirrored) {
    drawable.setAutoMirrored(mirrored);
  }

  @Override
  public void setColorFilter(ColorFilter filter) {
    drawable.setColorFilter(filter);
  }

  @Override
  public void setDither(boolean dither) {
    drawable.setDither(dither);
  }

  @Override
  public void setHotspot(float x, float y) {
    drawable.setHotspot(x, y);
  }

  @Override
  public void setHotspotBounds(int left, int top, int right, int bottom) {
    drawable.setHotspotBounds(left, top, right, bottom);
  }

  @Override
  public void setTintList(ColorStateList tint) {
    drawable.setTintList(tint);
  }

  @Override
  public void setTintMode(PorterDuff.Mode tintMode) {
    drawable.setTintMode(tintMode);
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    // Visibility is applied to the inner drawable, but the returned flag reflects only the
    // wrapper's own visibility change.
    drawable.setVisible(visible, restart);
    return super.setVisible(visible, restart);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
