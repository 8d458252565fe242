package maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

/**
 * The context a map view lives in: the host's context (for views), the application context (for
 * files and resources), and the hooks run when the view that holds it is released or destroyed.
 */
public class ViewContext {
    /** The application context: files and resources. */
    public final Context context;
    /** The context of the host that shows the view: views are made in it. */
    public final Context hostContext;
    public final ArrayList<Runnable> releaseListeners = new ArrayList<>();
    public boolean destroyed;

    public ViewContext(Context hostContext) {
        this.hostContext = hostContext;
        Context app = hostContext.getApplicationContext();
        this.context = app != null ? app : hostContext;
    }

    public Context getContext() {
        return hostContext;
    }

    public int getPixelSize(int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public String getString(int stringId) {
        return context.getResources().getString(stringId);
    }

    /** Decodes a drawable resource; null when it is not a bitmap. */
    public Bitmap loadBitmap(int resourceId) {
        return BitmapFactory.decodeResource(context.getResources(), resourceId);
    }

    public void addReleaseListener(Runnable listener) {
        releaseListeners.add(listener);
    }

    /** Tells the listeners that the view using this context let go of its controller. */
    public void notifyReleased() {
        for (Runnable listener : new ArrayList<>(releaseListeners)) {
            listener.run();
        }
    }

    /** The view is gone: the listeners hear it once more and are dropped. */
    public void onDestroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        notifyReleased();
        releaseListeners.clear();
    }
}
