/*
 * Draws a map pin from a PinConfiguration: a teardrop outline filled with the background color and
 * stroked with the border color, then a glyph that is a resource bitmap, text or a filled circle.
 * Each constructor sets round stroke joins and caps, then calls updateGlyph to decode the bitmap
 * and choose a color filter, and updateLayoutParams to size the view from the scale and screen
 * density. setPinConfiguration repeats those two steps for a new configuration. The path,
 * rectangles and paint are reused on every draw instead of being allocated in onDraw.
 */
package com.google.android.gms.maps3d.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import checks.ArgumentChecks;

/** View displaying a pin with its properties. */
public final class PinView extends View {
    /** Glyph color for which no color filter is applied. */
    private static final int DEFAULT_GLYPH_COLOR = 0xFFB31412;

    /**
     * Shared scratch objects for onDraw; the path is reset at the start of each draw.
     */
    private final Path path = new Path();
    private final RectF arcBounds = new RectF();
    private final RectF glyphBounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    private PinConfiguration pinConfiguration = new PinConfiguration();
    private Bitmap glyphBitmap = null;
    /**
     * A null filter means the bitmap is drawn in its own colors; glyphColor records the color the
     * current filter was built for.
     */
    private PorterDuffColorFilter colorFilter = null;

    private int glyphColor = DEFAULT_GLYPH_COLOR;

    public PinView(Context context) {
        super(context);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        updateGlyph();
        updateLayoutParams();
    }

    public PinView(Context context, PinConfiguration initialConfiguration) {
        super(context);
        // Assigned before updateGlyph and updateLayoutParams so the glyph and size come from this
        // configuration, not the default one.
        pinConfiguration = initialConfiguration;
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        updateGlyph();
        updateLayoutParams();
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        updateGlyph();
        updateLayoutParams();
    }

    public PinView(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        updateGlyph();
        updateLayoutParams();
    }

    /**
     * Clears the bitmap on every call and decodes it only for an image whose resource id is not
     * -1. The filter is rebuilt only when the glyph color differs from glyphColor: the default
     * color gives no filter, and any other color gives a SRC_IN filter, which keeps the bitmap's
     * alpha and paints it in that color.
     */
    private void updateGlyph() {
        glyphBitmap = null;
        Glyph glyph = pinConfiguration.getGlyph();
        if (glyph != null) {
            ImageView image = glyph.getImage();
            if (image != null && image.getResourceId() != -1) {
                glyphBitmap = BitmapFactory.decodeResource(getContext().getResources(), image.getResourceId());
            }
            int color = glyph.getColor();
            // The current color filter already matches this color.
            if (color == glyphColor) {
                return;
            }
            glyphColor = color;
            if (color == DEFAULT_GLYPH_COLOR) {
                colorFilter = null;
            } else {
                colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        } else {
            // Resetting to the default here lets the next glyph with a non-default color build its
            // filter again.
            glyphColor = DEFAULT_GLYPH_COLOR;
            colorFilter = null;
        }
    }

    /**
     * Returns true when it called setLayoutParams, so the caller can skip a separate invalidate.
     */
    private boolean updateLayoutParams() {
        final int width = computeWidth();
        final int height = computeHeight();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return true;
        } else if (layoutParams.width != width || layoutParams.height != height) {
            layoutParams.width = width;
            layoutParams.height = height;
            setLayoutParams(layoutParams);
            return true;
        }
        return false;
    }

    private int computeWidth() {
        // Size is dp times density times scale, rounded; at density 2 and scale 1 this gives 87 px
        // wide, and computeHeight gives 120 px tall.
        float width = 43.5f * getResources().getDisplayMetrics().density;
        return Math.round(pinConfiguration.getScale() * width);
    }

    public final int computeHeight() {
        float height = 60f * getResources().getDisplayMetrics().density;
        return Math.round(pinConfiguration.getScale() * height);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        boolean clickable = isClickable() || isLongClickable();
        return clickable ? "android.widget.Button" : super.getAccessibilityClassName();
    }

    public PinConfiguration getPinConfiguration() {
        return pinConfiguration;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getWidth();
        float height = getHeight();
        if (size <= 0 || height <= 0) return;
        float center = size / 2f;
        // Ratios are relative to the 43.5 dp pin width: border 2 dp, glyph radius 8 dp, text 12 dp.
        float borderWidth = 0.04597701f * size;

        path.reset();
        // Insetting by half the border keeps the stroke inside the view.
        float inset = borderWidth / 2f;
        float arcEnd = size - inset;
        arcBounds.set(inset, inset, arcEnd, arcEnd);
        // Sweeps 270 degrees clockwise from the lower left (135 degrees) over the top to the lower
        // right (45 degrees).
        path.arcTo(arcBounds, 135f, 270f);
        float tipY = height - inset;
        double sin = Math.sin(Math.toRadians(45.0));
        double radius = center - inset;
        double leftOffset = Math.cos(Math.toRadians(135.0)) * radius;
        double centerX = center;
        // Y of both arc ends. For an 87 by 120 view: inset 2, radius 41.5, joinY about 72.8, tipY
        // 118, and controlY about 109.
        float joinY = (float) (sin * radius + centerX);
        float controlY = 0.8f * tipY + 0.2f * joinY;
        path.quadTo(center, controlY, center, tipY);
        // Returns from the tip to the arc's start point on the left, closing the teardrop.
        path.quadTo(center, controlY, (float) (centerX + leftOffset), joinY);
        path.close();

        paint.setColor(pinConfiguration.getBackgroundColor());
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        // Filling first and then stroking draws the border over the edge of the fill.
        paint.setColor(pinConfiguration.getBorderColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        canvas.drawPath(path, paint);

        Glyph glyph = pinConfiguration.getGlyph();
        if (glyph == null) {
            // A null glyph is drawn as a default circle for this draw only; the configuration is
            // not changed.
            glyph = Glyph.fromCircle();
        }
        ImageView img = glyph.getImage();
        paint.setColorFilter(null);
        float glyphRadius = 0.18390805f * size;
        float left = center - glyphRadius;
        float right = center + glyphRadius;

        // An image glyph whose bitmap failed to decode draws nothing.
        if (img != null && img.getResourceId() != -1) {
            if (glyphBitmap != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColorFilter(colorFilter);
                // A square of side 2 × glyphRadius centered at (center, center); the bitmap is
                // scaled into it.
                glyphBounds.set(left, left, right, right);
                canvas.drawBitmap(glyphBitmap, null, glyphBounds, paint);
                paint.setColorFilter(null);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(glyph.getColor());
            paint.setStrokeWidth(0f);
            String text = glyph.getText();
            // Null text draws a circle, and empty text draws nothing.
            if (text == null) {
                canvas.drawCircle(center, center, glyphRadius, paint);
            } else if (!text.isEmpty()) {
                paint.setTextSize(0.27586207f * size);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.getTextBounds(text, 0, text.length(), textBounds);
                // Shifting the baseline by exactCenterY centers the text's bounds on the circle's
                // center.
                canvas.drawText(text, center, center - textBounds.exactCenterY(), paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size plus padding; resolveSize still respects the parent's measure specs.
        int defaultWidth = computeWidth() + getPaddingLeft() + getPaddingRight();
        int defaultHeight = computeHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                resolveSize(defaultWidth, widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    public void setPinConfiguration(PinConfiguration configuration) {
        ArgumentChecks.requireNotNull("pinConfiguration cannot be null", configuration);
        pinConfiguration = configuration;
        updateGlyph();
        // If the size is unchanged, no new layout is requested, so invalidate forces the redraw.
        if (!updateLayoutParams()) {
            invalidate();
        }
    }
}
