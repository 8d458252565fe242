/*
 * Forwards the invalidate, schedule and unschedule callbacks of a drawable to the object in
 * target, through that object's own invalidateSelf, scheduleSelf or unscheduleSelf. The kind value
 * picks the cast: 0 treats target as a DrawableWrapper, and any other value treats it as a
 * WrappedDrawable.
 */
package drawable;

import android.graphics.drawable.Drawable;

import graphics.WrappedDrawable;

public final class DrawableCallbackWrapper implements Drawable.Callback
{
	/**
	 * The who argument is ignored, and target must be of the class that kind selects, or every
	 * callback throws ClassCastException.
	 */
	public final int kind;
	public final Drawable target;

	public DrawableCallbackWrapper(Drawable target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void invalidateDrawable(Drawable who)
	{
		switch(kind) {
		case 0:
			((DrawableWrapper)target).invalidateSelf();
			break;
		default:
			((WrappedDrawable)target).invalidateSelf();
			break;
		}
	}

	@Override
	public final void scheduleDrawable(Drawable who, Runnable what, long when)
	{
		switch(kind) {
		case 0:
			((DrawableWrapper)target).scheduleSelf(what, when);
			break;
		default:
			((WrappedDrawable)target).scheduleSelf(what, when);
			break;
		}
	}

	@Override
	public final void unscheduleDrawable(Drawable who, Runnable what)
	{
		switch(kind) {
		case 0:
			((DrawableWrapper)target).unscheduleSelf(what);
			break;
		default:
			((WrappedDrawable)target).unscheduleSelf(what);
			break;
		}
	}
}
