package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource in the context's theme. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }
}
