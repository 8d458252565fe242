/*
 * Adapter that forwards each ImageDecoder header callback to ImageSource2.handleHeaderDecoded with
 * the stored owner, the decoder and the image info; the Source argument is dropped.
 */
package image;

import android.graphics.ImageDecoder;

import imaging.ImageSource2;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageSource2 owner;

    public HeaderDecodedListener(ImageSource2 imageDecoder) {
        this.owner = imageDecoder;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ImageSource2.handleHeaderDecoded(this.owner, decoder, info);
    }
}
