package mapsapi;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The resources that map views are built from, read in the context they are shown in. */
public final class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }

    public String getString(int id) {
        return context.getResources().getString(id);
    }

    public Drawable getDrawable(int id) {
        return context.getResources().getDrawable(id, context.getTheme());
    }

    /** The dimension in whole pixels, as an offset (truncated). */
    public int getDimension(int id) {
        return context.getResources().getDimensionPixelOffset(id);
    }
}
