package app.imaging;

import app.dispatch2.Dispatcher;
import app.tagged.TaggedHolder;

/**
 * Draws the images of the navigation summaries that a registered service is sent: images
 * {@link #imageWidth} pixels wide, with strokes of {@link #rowCount} pixels and a padding of
 * {@link #bitsPerPixel} pixels, made through the dispatcher and clock holder of the component.
 */
public final class DuplicateImageExtractor {
    public final Dispatcher busProvider;
    public final TaggedHolder clockProvider;
    public final int imageWidth;
    public final int rowCount;
    public final int bitsPerPixel;

    public DuplicateImageExtractor(Dispatcher busProvider, TaggedHolder clockProvider, int imageWidth, int rowCount,
            int bitsPerPixel) {
        this.busProvider = busProvider;
        this.clockProvider = clockProvider;
        this.imageWidth = imageWidth;
        this.rowCount = rowCount;
        this.bitsPerPixel = bitsPerPixel;
    }
}
