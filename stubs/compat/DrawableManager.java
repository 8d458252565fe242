// Stand-in for AppCompat's drawable manager: one per process, loading drawable resources in the
// context's theme through its resource manager.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    private DrawableManager() {
    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** Loads drawables. */
    public static final class ResourceManager {
        /**
         * The drawable of resourceId in context's theme. With failIfNotKnown set, a missing
         * resource throws; otherwise it gives null.
         */
        public Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
            try {
                return context.getDrawable(resourceId);
            } catch (android.content.res.Resources.NotFoundException e) {
                if (failIfNotKnown) {
                    throw e;
                }
                return null;
            }
        }
    }
}
