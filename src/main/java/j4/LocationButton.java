package j4;

import android.graphics.Bitmap;

import app.channel.ImageKind;
import app.channel.ImageRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The images registered for the map by id, in the order they came; until the map is ready they
 * wait in pendingImages. It also keeps the location overlay's current and pending state, which a
 * reset clears and marks stale.
 */
public final class LocationButton {
    public final LinkedHashMap images = new LinkedHashMap();
    public final ArrayList pendingImages = new ArrayList();
    public boolean ready;
    public Object current;
    public Object pending;
    public boolean stale;

    /** Stores the image under its id; a later image with the same id replaces it. */
    public void registerImage(String imageId, Bitmap bitmap, double imagePixelRatio, Double width, Double height,
            ImageKind kind) {
        images.put(imageId, new ImageRecord(imageId, bitmap, imagePixelRatio, width, height, kind));
    }

    /** The image registered under imageId, or null. */
    public ImageRecord findImage(String imageId) {
        return (ImageRecord) images.get(imageId);
    }
}
