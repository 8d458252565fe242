package maps;

import android.graphics.Bitmap;

/** A marker image that is decoded when drawn (a file the app wrote, ...). */
public abstract class LocationEvent extends BitmapDescriptor {

    /** Decodes the image in context. */
    public abstract Bitmap decode(ViewContext viewContext);

    @Override
    public Bitmap toBitmap(ViewContext context) {
        return decode(context);
    }
}
