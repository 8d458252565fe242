package app.util10;

import android.graphics.RectF;

/** Another corner size moved by a fixed number of pixels; never below 0. */
public final class OffsetCornerMeasure implements CornerMeasure {
	public final float offset;
	public final CornerMeasure other;

	public OffsetCornerMeasure(float offset, CornerMeasure other) {
		this.offset = offset;
		this.other = other;
	}

	@Override
	public float getCornerSize(RectF bounds) {
		return Math.max(0f, other.getCornerSize(bounds) + offset);
	}
}
