/*
 * Wraps a drawable in mode 0 and reports the width and height given to the constructor as its
 * intrinsic size, in place of the wrapped drawable's values; all other calls go through
 * DrawableWrapper.
 */
package drawable;

import android.graphics.drawable.Drawable;

public final class FixedSizeDrawable extends DrawableWrapper
{
	public final int intrisicHeight;
	public final int intrisicWidth;

	public FixedSizeDrawable(Drawable wrapped, int intrinsicWidth, int intrinsicHeight)
	{
		super(wrapped);
		this.intrisicWidth = intrinsicWidth;
		this.intrisicHeight = intrinsicHeight;
	}

	@Override
	public final int getIntrinsicHeight()
	{
		return intrisicHeight;
	}

	@Override
	public final int getIntrinsicWidth()
	{
		return intrisicWidth;
	}
}
