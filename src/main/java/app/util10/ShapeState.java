/*
 * Holds the shared state for a shape drawable: the shape model, animator, elevation, tints, alpha,
 * scale, translation, padding, rotation and paint style. One constructor starts from fixed
 * defaults, and the other copies a given state. newDrawable builds a new drawable around this
 * state object.
 */
package app.util10;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import motion.ShapeAnimator;
import app.util10.i;

public class ShapeState extends ShapeConstantState {
	@Override
	public final int getChangingConfigurations() {
		// Always 0, so no configuration-change bits are reported.
		return 0;
	}

	public CircleOptionsParcel shape;
	public ShapeAnimator animator;
	public float elevation;
	public ColorStateList tintList;
	public ViewContext target;
	public PorterDuff.Mode tintMode;
	public ColorStateList strokeTint;
	public ColorStateList fillTint;
	public int alpha;
	public Rect bounds;
	public float scaleX;
	public float scaleY;
	public float translateX;
	public float translateY;
	public int padding;
	public int rotation;
	public Paint.Style style;

	public ShapeState(CircleOptionsParcel shapeAppearanceModel) {
		tintList = null;
		strokeTint = null;
		fillTint = null;
		tintMode = PorterDuff.Mode.SRC_IN;
		bounds = null;

		scaleX = 1f;
		scaleY = 1f;
		// Alpha runs from 0 to 255, so the default is fully opaque. Scale 1 and zero translation
		// leave the shape unchanged.
		alpha = 255;
		translateX = 0;
		translateY = 0;
		rotation = 0;
		padding = 0;
		style = Paint.Style.FILL_AND_STROKE;

		shape = shapeAppearanceModel;
		animator = null;
	}

	@Override
	public Drawable newDrawable() {
		i drawable = new i(this);
		drawable.f = true;
		drawable.g = true;
		return drawable;
	}

	public ShapeState(ShapeState other) {
		tintList = null;
		strokeTint = null;
		fillTint = null;
		tintMode = PorterDuff.Mode.SRC_IN;
		bounds = null;

		scaleX = 1f;
		scaleY = 1f;
		alpha = 255;
		translateX = 0;
		translateY = 0;
		rotation = 0;
		padding = 0;
		style = Paint.Style.FILL_AND_STROKE;

		shape = other.shape;
		target = other.target;
		animator = other.animator;
		elevation = other.elevation;

		tintList = other.tintList;
		strokeTint = other.strokeTint;
		tintMode = other.tintMode;
		fillTint = other.fillTint;

		alpha = other.alpha;
		scaleX = other.scaleX;
		padding = other.padding;
		scaleY = other.scaleY;
		translateX = other.translateX;
		translateY = other.translateY;
		rotation = other.rotation;
		style = other.style;

		// Only bounds gets its own Rect, so editing it leaves the source alone. The shape,
		// animator and colour lists stay shared references.
		if (other.bounds != null)
			bounds = new Rect(other.bounds);
	}
}
