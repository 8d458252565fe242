package imaging;

import bitmaps.BitmapStore;

/**
 * The source an image parcel's bitmaps are decoded from: the platform decoder of
 * {@link ImageSource2}, under the name the image parcels use.
 */
public abstract class ImageSource extends ImageSource2 {
    protected ImageSource(BitmapStore bitmapStore) {
        super(bitmapStore);
    }
}
