package app.util10;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws the shape of its {@link ShapeState} (the fill and stroke tints, alpha and
 * paint style the state holds) within its bounds. Drawables made from one state share it.
 */
public class i extends Drawable implements MapValueHolder, InsetShape {
	public final ShapeState b;
	/** Set when the shape's path must be built again before the next draw. */
	public boolean f;
	/** Set when the stroke's path must be built again before the next draw. */
	public boolean g;
	/** The animated values of the shape, or null when none are animated. */
	public float[] B;
	/** The button callback told when an animated value changes the shape's height; null for none. */
	public androidx.car.app.media.b_2 drawableTransform;
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public i(ShapeState state) {
		this.b = state;
		fillPaint.setStyle(Paint.Style.FILL);
		strokePaint.setStyle(Paint.Style.STROKE);
	}

	/** The height of the drawn shape, in pixels. */
	public float h() {
		return getBounds().height();
	}

	/** Half the stroke's width while a stroke is drawn, else 0. */
	@Override
	public float getInset() {
		return b.style != Paint.Style.FILL && b.strokeTint != null ? strokePaint.getStrokeWidth() / 2f : 0f;
	}

	@Override
	public void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel) {
		b.shape = shapeAppearanceModel;
		f = true;
		g = true;
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		f = false;
		g = false;
		Rect bounds = getBounds();
		int[] state = getState();
		Paint.Style style = b.style;
		if (b.fillTint != null && style != Paint.Style.STROKE) {
			fillPaint.setColor(b.fillTint.getColorForState(state, b.fillTint.getDefaultColor()));
			fillPaint.setAlpha(fillPaint.getAlpha() * b.alpha / 255);
			canvas.drawRect(bounds, fillPaint);
		}
		if (b.strokeTint != null && style != Paint.Style.FILL) {
			strokePaint.setColor(b.strokeTint.getColorForState(state, b.strokeTint.getDefaultColor()));
			strokePaint.setAlpha(strokePaint.getAlpha() * b.alpha / 255);
			canvas.drawRect(bounds, strokePaint);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		if (b.alpha != alpha) {
			b.alpha = alpha;
			invalidateSelf();
		}
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		fillPaint.setColorFilter(colorFilter);
		strokePaint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public ConstantState getConstantState() {
		return b;
	}
}
