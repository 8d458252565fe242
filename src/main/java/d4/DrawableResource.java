package d4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.loader2.ResourceHolder;

/**
 * A held bitmap shown as a drawable: each get() gives a new BitmapDrawable over the same bitmap,
 * and recycling releases the bitmap's holder.
 */
public final class DrawableResource implements ResourceHolder {
    public final Resources resources;
    public final ResourceHolder bitmapResource;

    public DrawableResource(Resources resources, ResourceHolder bitmapResource) {
        if (resources == null || bitmapResource == null) {
            throw new NullPointerException("resources and bitmap resource must not be null");
        }
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public int getCount() {
        return bitmapResource.getCount();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
