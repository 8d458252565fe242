package image;

import java.util.Objects;

import descriptors.StyleDescriptor;
import table.SingleCellTable;

/**
 * A polyline style drawn from bitmaps the app gives: its table holds each bitmap under its row key
 * and size. A second table of bitmaps may go with it; the app's callers give none (null).
 */
public final class WrappedBitmap implements StyleDescriptor {
    public final SingleCellTable bitmaps;
    public final SingleCellTable moreBitmaps;

    public WrappedBitmap(SingleCellTable bitmaps, SingleCellTable moreBitmaps) {
        this.bitmaps = Objects.requireNonNull(bitmaps);
        this.moreBitmaps = moreBitmaps;
    }

    @Override
    public Object key() {
        return bitmaps.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedBitmap && bitmaps.value == ((WrappedBitmap) other).bitmaps.value
                && Objects.equals(moreBitmaps, ((WrappedBitmap) other).moreBitmaps);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmaps.value);
    }
}
