package chip.accessibility;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

import app.parcel4.CueUtil;

/**
 * The drawable of a chip: its background, its text (drawn when {@link #shouldDrawText}) and an
 * optional close icon whose drawable state follows the chip's press state. A text helper tells it
 * when the text's size changes.
 */
public class CueInfo extends Drawable implements CueUtil {
    /** The close icon's state when it is not pressed. */
    public static final int[] DEFAULT_STATE = { android.R.attr.state_enabled };

    public boolean shouldDrawText = true;
    public CharSequence text = "";
    public boolean closeIconVisible;
    public boolean checkable;
    public Drawable closeIcon;
    public float cornerRadius;
    private int[] closeIconState = DEFAULT_STATE;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Sets the close icon's drawable state; true when that changed how the icon looks. */
    public boolean setCloseIconState(int[] state) {
        if (Arrays.equals(closeIconState, state)) {
            return false;
        }
        closeIconState = state;
        if (closeIcon != null && closeIcon.isStateful()) {
            boolean changed = closeIcon.setState(state);
            invalidateSelf();
            return changed;
        }
        return false;
    }

    /** The text's size changed: the chip is laid out again around it. */
    public void onSizeChange() {
        invalidateSelf();
        Callback callback = getCallback();
        if (callback instanceof android.view.View) {
            ((android.view.View) callback).requestLayout();
        }
    }

    @Override
    public void getOutline(Outline outline) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            outline.setAlpha(0f);
            return;
        }
        outline.setRoundRect(bounds, cornerRadius);
        outline.setAlpha(getAlpha() / 255f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom,
                cornerRadius, cornerRadius, background);
        if (shouldDrawText && text != null && text.length() > 0) {
            canvas.drawText(text, 0, text.length(), bounds.left, bounds.exactCenterY(), textPaint);
        }
        if (closeIconVisible && closeIcon != null) {
            closeIcon.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return background.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
