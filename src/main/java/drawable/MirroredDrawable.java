/*
 * Wraps a drawable in mode 0; flipMode 0 draws it mirrored left to right, and flipMode 1 stops
 * level changes from reaching it.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class MirroredDrawable extends DrawableWrapper
{
	public final int flipMode;

	public MirroredDrawable(Drawable wrapped, int flipMode)
	{
		super(wrapped);
		this.flipMode = flipMode;
	}

	@Override
	public void draw(Canvas canvas)
	{
		switch (flipMode) {
		case 0:
			Rect bounds = getBounds();
			canvas.save();
			// Scaling x by -1 about the centre maps left+10 to right-10, flipping the image within
			// the same bounds; save and restore keep the flip off later drawing.
			canvas.scale(-1.f, 1.f, bounds.exactCenterX(), bounds.exactCenterY());
			super.draw(canvas);
			canvas.restore();
			break;
		default:
			super.draw(canvas);
			break;
		}
	}

	@Override
	public boolean onLevelChange(int level)
	{
		switch (flipMode) {
		default:
		case 0:
			return super.onLevelChange(level);
		case 1:
			return false;
		}
	}
}
