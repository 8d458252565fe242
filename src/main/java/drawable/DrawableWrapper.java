/*
 * Wraps another Drawable and forwards drawing, sizing, state and tint calls to it in one of two
 * modes fixed at construction. Mode 0 takes a non-null drawable and installs a
 * DrawableCallbackWrapper on it, so the wrapped drawable's invalidate and schedule requests come
 * back through this wrapper's own invalidateSelf, scheduleSelf and unscheduleSelf. Mode 1 starts
 * with wrapped null; many methods then check for null and fall back to the base Drawable
 * behaviour, while draw, getOpacity, setAlpha and setColorFilter(ColorFilter) forward without a
 * check. Each method chooses between forwarding and base behaviour on its own, so a change to one
 * mode's branch should be checked against the other mode.
 */
package drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable
{
	/**
	 * Public and not final; in mode 1 it stays null until some code assigns it.
	 */
	public Drawable wrapped;
	// 0: wraps the drawable given to the constructor; 1: the wrapped drawable may be null
	public final int mode;

	public DrawableWrapper(Drawable wrapped)
	{
		this.mode = 0;
		// The callback keeps only a reference to this wrapper, so building it before wrapped is
		// assigned is harmless; setCallback on a null argument throws NullPointerException, so
		// mode 0 needs a non-null drawable.
		Callback callback = new DrawableCallbackWrapper(this, mode);
		this.wrapped = wrapped;
		wrapped.setCallback(callback);
	}

	/**
	 * Installs no callback, so requests from a drawable assigned to wrapped later do not reach
	 * this wrapper through this class.
	 */
	public DrawableWrapper()
	{
		super();
		this.mode = 1;
	}

	@Override
	public void applyTheme(Resources.Theme theme)
	{
		switch (mode) {
		default:
		case 0:
			// In mode 0 the theme goes to the wrapper itself, not to the wrapped drawable.
			super.applyTheme(theme);
			break;
		case 1:
			if (wrapped != null)
				wrapped.applyTheme(theme);
			break;
		}
	}

	@Override
	public void clearColorFilter()
	{
		switch(mode) {
		case 0:
			super.clearColorFilter();
			break;
		case 1:
			if (wrapped != null)
				wrapped.clearColorFilter();
			else
				super.clearColorFilter();
			break;
		}
	}

	@Override
	public void draw(Canvas canvas)
	{
		// No null check, so in mode 1 drawing before wrapped is assigned throws
		// NullPointerException.
		wrapped.draw(canvas);
	}

	@Override
	public int getChangingConfigurations()
	{
		switch (mode) {
		default:
		case 0:
			return wrapped.getChangingConfigurations();
		case 1:
			// Mode 1 reports the wrapper's own value even when wrapped has been assigned.
			return super.getChangingConfigurations();
		}
	}

	@Override
	public final Drawable getCurrent()
	{
		switch (mode) {
		default:
		case 0:
			return wrapped.getCurrent();
		case 1:
			return (wrapped != null) ? wrapped.getCurrent() : super.getCurrent();
		}
	}

	@Override
	public int getIntrinsicHeight()
	{
		switch (mode) {
		default:
		case 0:
			return wrapped.getIntrinsicHeight();
		case 1:
			return super.getIntrinsicHeight();
		}
	}

	@Override
	public int getIntrinsicWidth()
	{
		switch (mode) {
		default:
		case 0:
			return wrapped.getIntrinsicWidth();
		case 1:
			return super.getIntrinsicWidth();
		}
	}

	@Override
	public int getMinimumHeight()
	{
		switch (mode) {
		case 0:
			// The base implementation derives the minimum from getIntrinsicHeight, which this
			// class forwards, so a FixedSizeDrawable built with height 48 reports a minimum of 48.
			return super.getMinimumHeight();
		default:
		// Here default shares case 1, the reverse of the getters above.
		case 1:
			return (wrapped != null) ? wrapped.getMinimumHeight() : super.getMinimumHeight();
		}
	}

	@Override
	public int getMinimumWidth()
	{
		switch (mode) {
		case 0:
			return super.getMinimumWidth();
		default:
		case 1:
			return (wrapped != null) ? wrapped.getMinimumWidth() : super.getMinimumWidth();
		}
	}

	@Override
	public int getOpacity()
	{
		return wrapped.getOpacity();
	}

	@Override
	public final boolean getPadding(Rect padding)
	{
		switch(mode) {
		case 0:
			return wrapped.getPadding(padding);
		case 1:
			return (wrapped != null) ? wrapped.getPadding(padding) : super.getPadding(padding);
		}
		// Reached only for a mode other than 0 or 1.
		return false;
	}

	@Override
	public int[] getState()
	{
		switch (mode) {
		case 0:
			// Mode 0 reports the wrapper's own stored state; setState in mode 0 keeps the wrapped
			// drawable in step through onStateChange.
			return super.getState();
		case 1:
			return (wrapped != null) ? wrapped.getState() : super.getState();
		}
		return null;
	}

	@Override
	public Region getTransparentRegion()
	{
		switch (mode) {
		default:
		case 0:
			return super.getTransparentRegion();
		case 1:
			return (wrapped != null) ? wrapped.getTransparentRegion() : super.getTransparentRegion();
		}
	}

	@Override
	public boolean isAutoMirrored()
	{
		switch (mode) {
		default:
		case 0:
			return wrapped.isAutoMirrored();
		case 1:
			return super.isAutoMirrored();
		}
	}

	@Override
	public boolean isStateful()
	{
		switch (mode) {
		default:
		case 0:
			return wrapped.isStateful();
		case 1:
			return super.isStateful();
		}
	}

	@Override
	public final void jumpToCurrentState()
	{
		switch (mode) {
		case 0:
			wrapped.jumpToCurrentState();
			break;
		case 1:
			if (wrapped != null)
				wrapped.jumpToCurrentState();
			break;
		}
	}

	@Override
	public Drawable mutate()
	{
		switch (mode) {
		default:
		case 0:
			// No break: mode 0 mutates the wrapped drawable, then falls into case 1, so both modes
			// return the base mutate result, this wrapper.
			wrapped.mutate();
		case 1:
			return super.mutate();
		}
	}

	@Override
	public void onBoundsChange(Rect bounds)
	{
		switch(mode) {
		case 0:
			// Mode 0 keeps the wrapped drawable's bounds equal to the wrapper's; mode 1 leaves
			// them untouched.
			wrapped.setBounds(bounds);
			break;
		case 1:
			super.onBoundsChange(bounds);
		}
	}

	@Override
	public boolean onLevelChange(int level)
	{
		switch (mode) {
		case 0:
			return wrapped.setLevel(level);
		default:
		case 1:
			return (wrapped != null) ? wrapped.setLevel(level) : super.onLevelChange(level);
		}
	}

	@Override
	public boolean onStateChange(int[] state)
	{
		switch (mode) {
		case 0:
			// Reached from the base setState, which calls it only when the new state differs from
			// the stored one; the wrapped drawable's result becomes setState's return value.
			return wrapped.setState(state);
		default:
		case 1:
			return super.onStateChange(state);
		}
	}

	@Override
	public void setAlpha(int alpha)
	{
		wrapped.setAlpha(alpha);
	}

	@Override
	public void setAutoMirrored(boolean mirrored)
	{
		switch (mode) {
		default:
		case 0:
			wrapped.setAutoMirrored(mirrored);
			break;
		case 1:
			super.setAutoMirrored(mirrored);
		}
	}

	@Override
	public void setChangingConfigurations(int configs)
	{
		switch (mode) {
		case 0:
			super.setChangingConfigurations(configs);
			break;
		case 1:
			if (wrapped != null)
				wrapped.setChangingConfigurations(configs);
			else
				super.setChangingConfigurations(configs);
		}
	}

	@Override
	public void setColorFilter(ColorFilter cf)
	{
		wrapped.setColorFilter(cf);
	}

	@Override
	public void setColorFilter(int color, PorterDuff.Mode mode)
	{
		// this.mode is needed because the parameter named mode hides the field.
		switch (this.mode) {
		case 0:
			super.setColorFilter(color, mode);
			break;
		case 1:
			if (wrapped != null)
				wrapped.setColorFilter(color, mode);
			else
				super.setColorFilter(color, mode);
		}
	}

	@Override
	public void setDither(boolean dither)
	{
		switch (mode) {
		default:
		case 0:
			wrapped.setDither(dither);
			break;
		case 1:
			super.setDither(dither);
		}
	}

	@Override
	public void setFilterBitmap(boolean filter)
	{
		switch (mode) {
		default:
		case 0:
			super.setFilterBitmap(filter);
			break;
		case 1:
			if (wrapped != null)
				wrapped.setFilterBitmap(filter);
			break;
		}
	}

	@Override
	public final void setHotspot(float x, float y)
	{
		switch (mode) {
		case 0:
			wrapped.setHotspot(x, y);
			break;
		case 1:
			if (wrapped != null)
				wrapped.setHotspot(x, y);
			break;
		}
	}

	@Override
	public final void setHotspotBounds(int left, int top, int right, int bottom)
	{
		switch (mode) {
		case 0:
			wrapped.setHotspotBounds(left, top, right, bottom);
			break;
		case 1:
			if (wrapped != null)
				wrapped.setHotspotBounds(left, top, right, bottom);
			break;
		}
	}

	@Override
	public boolean setState(int[] stateSet)
	{
		switch (mode) {
		case 0:
			return super.setState(stateSet);
		default:
		case 1:
			return (wrapped != null) ? wrapped.setState(stateSet) : super.setState(stateSet);
		}
	}

	@Override
	public void setTintList(ColorStateList tint)
	{
		switch (mode) {
		default:
		case 0:
			wrapped.setTintList(tint);
			break;
		case 1:
			super.setTintList(tint);
		}
	}

	@Override
	public void setTintMode(PorterDuff.Mode tintMode)
	{
		switch (mode) {
		default:
		case 0:
			wrapped.setTintMode(tintMode);
			break;
		case 1:
			super.setTintMode(tintMode);
		}
	}

	@Override
	public boolean setVisible(boolean visible, boolean restart)
	{
		switch (mode) {
		default:
		case 0:
			// No break: the wrapped drawable's result is dropped, and both modes return whether
			// the wrapper's own visibility changed.
			wrapped.setVisible(visible, restart);
		case 1:
			return super.setVisible(visible, restart);
		}
	}
}
