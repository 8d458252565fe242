package maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.parcel2.PinStyle;

/**
 * The icon of an advanced marker: a round pin drawn in the colours of its style, with its glyph
 * colour as the centre dot.
 */
public final class StepText extends BitmapDescriptor {
    private static final int SIZE_DP = 28;

    public final PinStyle style;

    public StepText(PinStyle style) {
        this.style = style;
    }

    @Override
    public final Bitmap toBitmap(ViewContext context) {
        float density = context.getContext().getResources().getDisplayMetrics().density;
        int size = Math.max(1, Math.round(SIZE_DP * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float half = size / 2.0f;
        paint.setColor(style.b);
        canvas.drawCircle(half, half, half, paint);
        paint.setColor(style.a);
        canvas.drawCircle(half, half, half - 2.0f * density, paint);
        paint.setColor(style.c.c);
        canvas.drawCircle(half, half, half / 3.0f, paint);
        return bitmap;
    }
}
