package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Builds the drawable that a view shows, for the view's context (see app.drawable.Drawable2). */
public interface DrawableSpec {
    Drawable getDrawable(Context context);
}
