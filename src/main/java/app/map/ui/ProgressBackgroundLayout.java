/*
 * Describes a background that layers a circular progress arc over inset content, resolving sizes
 * and colour against a Context only when createDrawable runs. The result is a LayerDrawable whose
 * layers carry the platform background and progress ids.
 */
package app.map.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.drawable.ColorSpec;
import app.drawable.Dimen;
import app.drawable.Drawable2;

public final class ProgressBackgroundLayout extends Drawable2 {
    public final Drawable2 content;
    public final Dimen insetSize;
    public final Dimen strokeSize;
    public final ColorSpec colorSource;

    public ProgressBackgroundLayout(Drawable2 content, Dimen insetSize, Dimen strokeSize,
                                    ColorSpec color) {
        // All four inputs are handed to the Drawable2 base as an argument array alongside the
        // fields kept here.
        super(
                new Object[]{content, insetSize, strokeSize, color});

        this.content = content;
        this.insetSize = insetSize;
        this.strokeSize = strokeSize;
        this.colorSource = color;
    }

    @Override
    public final Drawable createDrawable(Context c) {
        float strokeWidth = this.strokeSize.toPixels(c);
        int color = this.colorSource.getColor(c);
        Drawable progressDrawable = new CircularProgressDrawable(strokeWidth, color);
        int inset = this.insetSize.toPixelSize(c);
        // Layer 0 is the content and layer 1 the arc; only the content is inset, so the arc spans
        // the full bounds.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.content.createDrawable(c), progressDrawable});
        layerDrawable.setId(0, android.R.id.background);
        // The android.R.id.progress id lets a ProgressBar find this layer and set its level.
        // CircularProgressDrawable turns that level into sweep.
        layerDrawable.setId(1, android.R.id.progress);
        layerDrawable.setLayerInset(0, inset, inset, inset, inset);
        return layerDrawable;
    }
}
