/*
 * Builds a two-layer progress drawable: a background layer and a progress layer clipped
 * horizontally from the left. The layers are tagged with the platform background and progress ids
 * so a ProgressBar can find them. With no corner radius, both layers come from the color specs'
 * own drawables; otherwise both become PaintDrawables with the same rounded corners.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;

public class ProgressDrawableSpec extends Drawable2 {
    public final ColorSpec background;
    public final ColorSpec progress;
    public final DimensionSpec cornerRadius;

    public ProgressDrawableSpec(
            ColorSpec background,
            ColorSpec progress,
            DimensionSpec cornerRadius
    ) {
        super(new Object[] { background, progress, cornerRadius });
        this.background = background;
        this.progress = progress;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        Drawable backDrawable;
        Drawable progressDrawable;

        var progress = this.progress;
        var background = this.background;
        var cornerRadius = this.cornerRadius;

        // A null radius gives square corners and uses ColorSpec.createDrawable, which yields a
        // ColorDrawable unless a subclass overrides it.
        if (cornerRadius == null) {
            backDrawable = background.createDrawable(context);
            progressDrawable = progress.createDrawable(context);
        } else {
            var backColor = background.getColor(context);
            var progressColor = progress.getColor(context);

            var progDrawPaint = new PaintDrawable(backColor);
            var progressPaint = new PaintDrawable(progressColor);

            progDrawPaint.setCornerRadius(cornerRadius.getDimension(context));
            progressPaint.setCornerRadius(cornerRadius.getDimension(context));

            backDrawable = progDrawPaint;
            progressDrawable = progressPaint;
        }

        // ClipDrawable shows the part of its child set by its level. At level 5000 of 10000, the
        // left half of the progress layer is drawn.
        var clipDrawable = new ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        var layerDrawable =
                new LayerDrawable(
                        new Drawable[] { backDrawable, clipDrawable }
                );
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        return layerDrawable;
    }
}
