// Stands in for Material Components' MaterialDivider: a horizontal line of the given thickness and
// color, drawn between the start and end insets.
package com.google.android.material.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    private final Paint paint = new Paint();
    private int thickness = 1;
    private int insetStart;
    private int insetEnd;

    public MaterialDivider(Context context) {
        this(context, null);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDividerThickness(int thickness) {
        this.thickness = thickness;
        requestLayout();
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDividerInsetStart(int inset) {
        this.insetStart = inset;
        invalidate();
    }

    public void setDividerInsetEnd(int inset) {
        this.insetEnd = inset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height here is always the thickness, even under an exact height spec;
        // MaterialDivider keeps an exact height and uses the thickness only for at-most or
        // unspecified specs.
        setMeasuredDimension(getMeasuredWidth(), thickness);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int left = rtl ? insetEnd : insetStart;
        int right = getWidth() - (rtl ? insetStart : insetEnd);
        canvas.drawRect(left, 0, right, thickness, paint);
    }
}
