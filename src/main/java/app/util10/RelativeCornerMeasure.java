package app.util10;

import android.graphics.RectF;

/** A corner size that is a fraction of the shorter side of the bounds. */
public final class RelativeCornerMeasure implements CornerMeasure {
	public final float fraction;

	public RelativeCornerMeasure(float fraction) {
		this.fraction = fraction;
	}

	@Override
	public float getCornerSize(RectF bounds) {
		return fraction * Math.min(bounds.width(), bounds.height());
	}
}
