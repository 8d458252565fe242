package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A drawable resource, optionally tinted with a color spec. */
public final class DrawableRef extends Drawable2 {
    public final int id;
    public final ColorSpec tint;

    public DrawableRef(int id, ColorSpec tint) {
        super(true, new Object[] { id, tint });
        this.id = id;
        this.tint = tint;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        Drawable drawable = context.getDrawable(id);
        if (drawable != null && tint != null) {
            // Mutated first so the tint does not leak into other users of the same resource.
            drawable = drawable.mutate();
            drawable.setTintList(tint.getColorStateList(context));
        }
        return drawable;
    }
}
